// Adapter for the internal field TimeoutCancellationException.coroutine (kotlinx-coroutines 1.8.1), read by the code of this package as `coroutine`.
package app.motion

val kotlinx.coroutines.TimeoutCancellationException.coroutine: kotlinx.coroutines.Job?
    get() = scope.CoroutineOwner.coroutineOf(this)
