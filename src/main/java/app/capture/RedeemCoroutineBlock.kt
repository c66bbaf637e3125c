package app.capture

import app.animation.SignalHolder
import kotlin.coroutines.Continuation

/**
 * The cancellable part of a tooltip's show as a block: suspends until the holder resumes it
 * (see [controlFlowGuard]).
 */
class RedeemCoroutine(
    private val holder: SignalHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = controlFlowGuard(holder)
}
