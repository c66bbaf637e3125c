package app.ui

import androidx.compose.material3.Text
import app.i18n.StringResources

/** Fixed button labels of ScreenContentLambda's bodies, built once. */
object ScreenLambdas {
    /** Signature sync dialog: 上传本机并同步, takes this device's unowned signatures into the account (SheetDismissAction kind 1; ButtonLambda 14). */
    @JvmField val LambdaEffect1: s2.d_2 = s2.d_2(-1803023002, false, ButtonLambda(14))

    /** Signature sync dialog: 只下载账号签名, syncs only the account's own signatures (SheetDismissAction kind 0; ButtonLambda 15). */
    @JvmField val PrimaryActionLabel: s2.d_2 = s2.d_2(-1803023003, false, ButtonLambda(15))

    /** Signature sync dialog: 取消, closes it without a choice (StateResetAction kind 1; ButtonLambda 16). */
    @JvmField val StateActionLabel: s2.d_2 = s2.d_2(-1803023004, false, ButtonLambda(16))

    /** Reloads the privacy documents after a failed load. */
    @JvmField val RetryButtonLabel: s2.d_2 = s2.d_2(-1803023001, false, ComposableSlot {
        Text(StringResources.translate("重试"))
    })
}
