/*
 * Runs the writing screens' delayed effects, choosing one of two bodies by kind. runFreeEventCheck
 * waits 500 ms before showing a pending free-event notice, and shows it only if it still matches
 * the account's live notice. runPairChange either animates between WritingPose values when the
 * pair is unchanged, or swaps both states at once.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.FreeEventNotice
import app.media.ComposeLambda
import app.util.FloatMath
import kotlinx.coroutines.delay

/** The effect bodies of the writing screens; [kind] 0 runs [runFreeEventCheck], any other kind [runPairChange] with the arguments in order. */
@Suppress("UNCHECKED_CAST")
internal class TrackSelectionCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : ScopedJob() {
    /**
     * The five untyped values are cast to each body's parameter types in order, so a kind that
     * doesn't match its arguments fails with a ClassCastException.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> runFreeEventCheck(a as Boolean, b as FreeEventNotice?, c as AccountState, d as MutableState<FreeEventNotice?>, e as MutableState<Boolean>)
        else -> runPairChange(a as Boolean, b as Pair<*, *>, c as WritingPose, d as MutableState<Pair<*, *>?>, e as MutableState<WritingPose?>)
    }

    companion object {
    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float): Float = FloatMath.interpolate(t, b, a, b)

    suspend fun runFreeEventCheck(
        enabled: Boolean,
        pendingNotice: FreeEventNotice?,
        account: AccountState,
        freeEventNotice: MutableState<FreeEventNotice?>,
        enableFreeEvent: MutableState<Boolean>,
    ) {
        // Does nothing while disabled or while a notice is already showing, so a shown notice is
        // never replaced.
        if (!enabled || freeEventNotice.value != null) return
        val pending = pendingNotice ?: return
        delay(500L)
        // Re-read after the delay; only show it if it is still the same notice.
        val live = account.freeEventNotice
        // The flag is re-read too, because it may have been turned off during the delay; a notice
        // whose id has changed is dropped.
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
        // This body acts only when enabled is false; when it is true, nothing changes.
        if (!enabled) {
            // When the pair is the same one already held, the change to writing is animated from 0
            // to 1 over 320 ms through a callback built from the old pose, the new pose and the
            // state.
            if (pair == animatedPair.value) {
                val existing = animatedWriting.value
                val values = ComposeLambda(existing, writing, animatedWriting, 9)
                animate(0f, 1f, animationSpec = tween(durationMillis = 320), block = values as (Float, Float) -> Unit)
            } else {
                // When the pair is new, both states are set at once with no animation, so a later
                // call with the same pair animates instead.
                animatedWriting.value = writing
                animatedPair.value = pair
            }
        }
    }
}
}
