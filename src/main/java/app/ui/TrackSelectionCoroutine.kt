package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.FreeEventNotice
import app.media.ComposeLambda
import app.util.FloatMath
import kotlinx.coroutines.delay

internal object TrackSelectionCoroutine {
    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float): Float = FloatMath.interpolate(t, b, a, b)

    suspend fun runFreeEventCheck(
        enabled: Boolean,
        pendingNotice: FreeEventNotice?,
        account: AccountState,
        freeEventNotice: MutableState<FreeEventNotice?>,
        enableFreeEvent: MutableState<Boolean>,
    ) {
        // Skips when disabled or when a notice is already showing, so an open notice is never
        // replaced here.
        if (!enabled || freeEventNotice.value != null) return
        val pending = pendingNotice ?: return
        delay(500L)
        // Re-read after the delay; only show it if it is still the same notice.
        val live = account.freeEventNotice
        // After the 500 ms wait, the notice shows only if the flag still holds and the account's
        // current notice has the pending id. A null current notice shows nothing.
        if (enableFreeEvent.value && live?.id == pending.id) {
            freeEventNotice.value = live
        }
    }

    suspend fun runPairChange(
        enabled: Boolean,
        pair: Pair<*, *>,
        writing: WritingPose,
        animatedPair: MutableState<Pair<*, *>?>,
        animatedWriting: MutableState<WritingPose?>,
    ) {
        if (!enabled) {
            // The same pair animates its pose over 320 ms. A new pair swaps pose and pair at once.
            if (pair == animatedPair.value) {
                val existing = animatedWriting.value
                val values = ComposeLambda(existing, writing, animatedWriting, 9)
                animate(0f, 1f, animationSpec = tween(durationMillis = 320), block = values)
            } else {
                animatedWriting.value = writing
                animatedPair.value = pair
            }
        }
    }
}
