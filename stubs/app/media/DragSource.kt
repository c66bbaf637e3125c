// Adapter for androidx.compose.foundation.gestures.FlingBehavior (foundation 1.7.6) under the name DragSource: performFling hands on to dispatch, with the real scroll scope wrapped as a DragEvent.
package app.media

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface DragSource : FlingBehavior {
    fun dispatch(scope: DragEvent, velocity: Float, continuation: Continuation<Any?>): Any?

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        suspendCoroutineUninterceptedOrReturn<Any?> { dispatch(DragEvent(this), initialVelocity, it) } as Float
}
