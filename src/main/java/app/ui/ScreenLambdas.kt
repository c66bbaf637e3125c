package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.i18n.StringResources

/** Fixed button labels of ScreenContentLambda's bodies, built once. */
object ScreenLambdas {
    private class Slot(private val content: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val real = (composer as? k2.s_2)?.composer ?: composer as Composer
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(real, (changed as Int) or 1)
            return Unit
        }
    }

    /** Signature sync dialog: claims this device's unowned signatures for the account (AccountAction kind 1). */
    @JvmField val LambdaEffect1: s2.d_2 = s2.d_2(-1803023002, false, Slot {
        Text(StringResources.translate("上传到此账号"))
    })

    /** Signature sync dialog: syncs only the signatures that already belong to the account (AccountAction kind 0). */
    @JvmField val PrimaryActionLabel: s2.d_2 = s2.d_2(-1803023003, false, Slot {
        Text(StringResources.translate("仅同步此账号的签名"))
    })

    /** Signature sync dialog: closes it without a choice (StateAction kind 1). */
    @JvmField val StateActionLabel: s2.d_2 = s2.d_2(-1803023004, false, Slot {
        Text(StringResources.translate("稍后"))
    })

    /** Reloads the privacy documents after a failed load. */
    @JvmField val RetryButtonLabel: s2.d_2 = s2.d_2(-1803023001, false, Slot {
        Text(StringResources.translate("重试"))
    })
}
