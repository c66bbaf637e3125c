package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.film.BurstCadence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Waits until the cadence deadline passes, then updates the cadence with the current elapsed time. */
 suspend fun refreshDeadline(cadence: MutableState<BurstCadence>) {
    // With no deadline nothing is pending, so neither wait nor touch the cadence.
    val deadline = cadence.value.deadline ?: return
    withContext(Dispatchers.Default) {
        DelayUntilCoroutine(deadline).invoke()
    }
    // Reads cadence.value again after the wait, because the state may have been replaced while
    // suspended.
    cadence.value = cadence.value.resetIfExpired(SystemClock.elapsedRealtime())
}

/** Drops the scan flag right away, then raises it again after 180 ms if a slot is selected. */
 suspend fun refreshToggle(scanActive: MutableState<Boolean>, hasSelectedSlot: MutableState<Boolean>) {
    scanActive.value = false
    if (!hasSelectedSlot.value) return
    delay(180L)
    scanActive.value = true
}
