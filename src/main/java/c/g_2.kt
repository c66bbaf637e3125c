/*
 * Runs the cleanup of a DisposableEffect when it ends, picking by kind what to release from the
 * two captured values; an unknown kind throws instead of being ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c

import android.os.CancellationSignal
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.torteren.photo.epolar.MainActivity

class g_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : k2.h0_2 {
    override fun a() {
        when (kind) {
            // The activity's volume key condition is cleared only while it is still this effect's
            // own instance, so a condition set by a newer effect survives; a null activity does
            // nothing.
            4 -> {
                val activity = first as MainActivity?
                if (activity != null && activity.volumeKeyCondition === second) activity.volumeKeyCondition = null
            }
            6 -> {
                // The camera preview's DisposableEffect ends: the controller lets go of the camera, and its preview is gone.
                (first as app.camera3.CameraController).unbindAll2()
                (second as k2.y0_2).value = null
            }
            // Both captured handles are cancelled in turn; the second gets a null argument.
            7 -> {
                (first as CancellationSignal).cancel()
                (second as ob.l1_2).cancel(null)
            }
            9 -> {
                // The live photo preview's DisposableEffect ends: its clip's file is deleted unless the draft still holds it.
                val clip = first as app.livephoto.LivePhotoClip?
                if (clip != null && clip != (second as app.ui.PhotoDraft?)?.livePhoto) clip.close()
            }
            // A hover still in progress is ended by sending an Exit paired with the stored Enter
            // to the interaction source, and the stored state is cleared either way.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val hoverState = first as MutableState<Any?>
                (hoverState.value as HoverInteraction.Enter?)?.let { (second as MutableInteractionSource).tryEmit(HoverInteraction.Exit(it)) }
                hoverState.value = null
            }
            // The captured animation state is taken out of the infinite transition so it stops
            // animating.
            12 -> (first as y0.e0_2).real.removeAnimation((second as y0.c0_2).state as InfiniteTransition.TransitionAnimationState<*, *>)
            else -> throw UnsupportedOperationException("c.g_2 kind $kind")
        }
    }
}
