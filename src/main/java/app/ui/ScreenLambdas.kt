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

    /** Reloads the privacy documents after a failed load. */
    @JvmField val RetryButtonLabel: s2.d_2 = s2.d_2(-1803023001, false, Slot {
        Text(StringResources.translate("重试"))
    })
}
