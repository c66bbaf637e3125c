/*
 * Captures a live photo, returning the still together with a short clip and rendered extras. A
 * frame loop is started with the encoder before the shutter fires. When no effect is set, a movie
 * render also starts, fed by the loop's frames and frame signal. After the still is taken, a cover
 * render starts from its bitmap. Helpers hand back results through shared holders (movieRef,
 * coverRef, rawBitmapRef, frameRef) that are read only after the helpers are joined. On failure
 * before the result is built, every partial result is released.
 */
package app.camera3

import actions.CleanupTask
import app.actions.DispatchAction2
import app.actions.RenderCoroutine
import android.graphics.Bitmap
import android.util.Log
import f0.c1_2
import app.film.BeautySettings
import app.film.EffectType
import app.film.RenderParams
import app.livephoto.TextureHolder
import app.livephoto.LiveCaptureRecipe
import app.livephoto.LivePhotoClip
import ob.d1_2
import ob.g0_2
import ob.h1_2
import kotlinx.coroutines.CoroutineScope as u_2
import ob.w0_2
import ob.w_2
import java.util.Locale

/**
 * Used as a suspend function of the caller's scope, so the helper work it starts runs as children
 * of that scope.
 */
internal class LiveCaptureCoroutine(
    private val controller: CameraController,
    private val params: RenderParams,
    private val recipe: LiveCaptureRecipe
) : suspend (u_2) -> CapturedPhoto {
    override suspend operator fun invoke(coroutineScope: u_2): CapturedPhoto {
        // The encoder is required before anything starts, and the controller must also report
        // ready, or the call fails at once.
        val imageReader: LiveEncoder = controller.imageReader ?: throw IllegalStateException("实况相机还没准备好")
        if (!controller.isReady()) {
            throw IllegalStateException("Check failed.")
        }
        // Base time for every stage duration in the debug log.
        val startNanos: Long = System.nanoTime()
        val shutterAt = eb.v_2()
        val coverAt = eb.v_2()
        val rawAt = eb.v_2()
        val movieAt = eb.v_2()
        val stillSignal = w_2.a()
        // Rotation left to the sensor, in quarter turns
        val relativeRotation: Int = if (controller.isTablet) {
            (4 - params.quarterTurns + (if (controller.isRotated()) 1 else 0)) % 4
        } else {
            0
        }
        val camera = controller.camera ?: throw IllegalStateException("Required value was null.")
        // On a tablet, quarterTurns 1 with the controller rotated gives a relative rotation of (4
        // - 1 + 1) % 4 = 0. On a phone the relative rotation is 0, and the turns are added as
        // degrees instead, so quarterTurns 2 adds 180.
        val rotationDegrees: Int = (camera.a() as c1_2).a.e(relativeRotation) +
            (if (controller.isTablet) 0 else params.quarterTurns * 90)
        val mirrored: Boolean = controller.isFrontFacing
        val frameRef = eb.w_2(0)
        val frameSignal = w_2.a()
        // Started before takePicture so frames around the shutter are kept, with the shutter time
        // written to shutterAt and the raw time to rawAt.
        val frames = w_2.c(
            coroutineScope,
            FrameLoopCoroutine(shutterAt, imageReader, rotationDegrees, mirrored, frameSignal, stillSignal, frameRef, rawAt, null),
            3
        )
        val movieRef = eb.w_2(0)
        val coverRef = eb.w_2(0)
        val rawBitmapRef = eb.w_2(0)
        // The movie is rendered from the frames only when the recipe has no effect. Otherwise
        // movieJob is null and movieRef is left unset by this code.
        val movieJob = if (recipe.settings.effect == EffectType.NONE) {
            w_2.c(coroutineScope, RenderCoroutine(movieRef, controller, frameSignal, recipe, frames, movieAt, null), 3)
        } else {
            null
        }
        val coverJobRef = eb.w_2(0)
        val finished = eb.r_2()
        var still: CapturedPhoto? = null
        var clip: LivePhotoClip? = null
        var stillAt = 0L
        try {
            // The shutter callback gets stillSignal and the encoder, which ties the still to the
            // frame loop started above.
            still = controller.takePicture(
                BeautySettings(14),
                params,
                onShutter = DispatchAction2(coroutineScope, stillSignal, imageReader)
            )
            stillAt = System.nanoTime()
            // The cover render needs the still's bitmap, so it can only start after takePicture
            // returns.
            coverJobRef.a = w_2.v(
                coroutineScope,
                g0_2.a,
                LiveStreamRender(rawBitmapRef, controller, still.bitmap, recipe, coverRef, coverAt, null) as suspend u_2.() -> Any?,
                2
            )
            // The clip is read from frames, and the movie and cover jobs are joined before their
            // holders are read, so the holders are complete below.
            clip = frames.l() as LivePhotoClip?
            if (movieJob != null) {
                (movieJob as d1_2).y()
            }
            (coverJobRef.a as w0_2?)?.y()
            if (Log.isLoggable("EpolarLiveRender", 3)) {
                val prepared: Boolean = movieRef.a != null && coverRef.a != null
                val cover: Long = coverAt.a
                val movie: Long = movieAt.a
                // Any stage whose time stamp is still 0 is printed as -1.0.
                Log.d(
                    "EpolarLiveRender",
                    String.format(
                        Locale.US,
                        "capture prepared=%s total=%.1fms shutter=%.1fms still=%.1fms cover=%.1fms raw=%.1fms movie=%.1fms",
                        prepared,
                        (System.nanoTime() - startNanos) / 1E06,
                        (shutterAt.a - startNanos) / 1E06,
                        (stillAt - startNanos) / 1E06,
                        if (cover == 0L) -1.0 else (cover - startNanos) / 1E06,
                        (rawAt.a - startNanos) / 1E06,
                        if (movie != 0L) (movie - startNanos) / 1E06 else -1.0
                    )
                )
            }
            // A null holder value is passed on as null, so a capture still succeeds without a
            // movie or cover.
            val attachments = TextureHolder(
                recipe,
                movieRef.a as LivePhotoClip?,
                coverRef.a as Bitmap?,
                rawBitmapRef.a as Bitmap?
            )
            val result = CapturedPhoto(still.bitmap, still.metadata, clip, attachments)
            // Marks the result as built. From here it owns the bitmaps and clips, so the catch
            // block must not release them.
            finished.a = true
            return result
        } catch (throwable: Throwable) {
            if (finished.a) {
                throw throwable
            }
            // Stop the helper jobs even when cancelled, then release what was captured so far
            w_2.D(h1_2.b, CleanupTask(frames, movieJob, coverJobRef, null, 20))
            // The still's bitmap and each clip or bitmap held so far are released, and a null one
            // is skipped.
            still?.bitmap?.recycle()
            (frameRef.a as LivePhotoClip?)?.close()
            clip?.close()
            (movieRef.a as LivePhotoClip?)?.close()
            (coverRef.a as Bitmap?)?.recycle()
            (rawBitmapRef.a as Bitmap?)?.recycle()
            // The original failure is rethrown after cleanup, so the caller still sees it.
            throw throwable
        }
    }
}
