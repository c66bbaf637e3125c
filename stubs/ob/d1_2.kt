// Adapter for kotlinx.coroutines.JobSupport (kotlinx-coroutines 1.8.1), the Job that launch and async hand back: b is isActive; U completes a CompletableDeferred with a value or an o_2 failure. It is an app.coroutines.CaptureStage.
package ob

import kotlinx.coroutines.CompletableDeferred

interface d1_2 : app.coroutines.CaptureStage {
    override fun b(): Boolean = (this as kotlinx.coroutines.Job).isActive

    @Suppress("UNCHECKED_CAST")
    fun U(state: Any?): Boolean = with(this as CompletableDeferred<Any?>) {
        if (state is o_2) completeExceptionally(state.a) else complete(state)
    }
}
