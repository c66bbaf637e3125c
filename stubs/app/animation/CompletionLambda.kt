// Adapter for the settle-completion block of androidx.compose.material3.ModalBottomSheet (material3 1.3.2): once the settle ends, a sheet that is no longer visible runs the dismiss callback (kind 1).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.animation

class CompletionLambda(@JvmField val host: AnimationHost, @JvmField val callback: Function0<*>, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!host.state.isVisible) callback.invoke()
    }
}
