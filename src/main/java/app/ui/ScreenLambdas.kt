package app.ui

import androidx.compose.material3.Text
import app.i18n.StringResources

/** Fixed button labels of ScreenContentLambda's bodies, built once. */
object ScreenLambdas {
    /** Signature sync dialog: claims this device's unowned signatures for the account (AccountAction kind 1). */
    @JvmField val LambdaEffect1: s2.d_2 = s2.d_2(-1803023002, false, ComposableSlot {
        Text(StringResources.translate("上传到此账号"))
    })

    /** Signature sync dialog: syncs only the signatures that already belong to the account (AccountAction kind 0). */
    @JvmField val PrimaryActionLabel: s2.d_2 = s2.d_2(-1803023003, false, ComposableSlot {
        Text(StringResources.translate("仅同步此账号的签名"))
    })

    /** Signature sync dialog: closes it without a choice (StateAction kind 1). */
    @JvmField val StateActionLabel: s2.d_2 = s2.d_2(-1803023004, false, ComposableSlot {
        Text(StringResources.translate("稍后"))
    })

    /** Reloads the privacy documents after a failed load. */
    @JvmField val RetryButtonLabel: s2.d_2 = s2.d_2(-1803023001, false, ComposableSlot {
        Text(StringResources.translate("重试"))
    })
}
