package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Suspends until a fixed elapsed-realtime target, clamping already-passed targets to zero. */
class DelayUntilCoroutine(
    private val targetElapsedMs: Long,
) {
    suspend operator fun invoke() {
        // A target already in the past gives a zero delay, so this returns without suspending.
        val remainingMs = (targetElapsedMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        delay(remainingMs)
    }
}
