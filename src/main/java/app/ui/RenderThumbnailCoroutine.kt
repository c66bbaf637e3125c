/*
 * Renders a captured bitmap into a framed print, optionally signs it, and derives a small
 * thumbnail, handing both results back through the two Ref holders. The steps run in a fixed
 * order: wait on the optional render gate, render the print, apply the signature, then scale. When
 * captureTimings is present, it records the gate wait, the stage timings, the render and thumbnail
 * phases and the final pixel size.
 */
package app.ui

import android.graphics.Bitmap
import android.os.SystemClock
import app.film.FilmFrame
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.FilmRenderer
import app.payment.CaptureTimings
import app.payment.StageTimingCallback
import kotlin.jvm.internal.Ref

/** Renders the photo with its frame, applies the optional signature, and produces a thumbnail. */
 class RenderThumbnailCoroutine(
    private val renderGate: ob.w0_2?,
    private val captureTimings: CaptureTimings?,
    private val renderer: FilmRenderer,
    private val source: Bitmap,
    private val effectiveFrame: FilmFrame,
    private val frameBase: PhotoSettings,
    private val seed: Int,
    private val rendered: Ref.ObjectRef<Bitmap?>,
    private val signatureText: Signature?,
    private val thumbnail: Ref.ObjectRef<Bitmap?>,
) {

     @Suppress("LongMethod")
    suspend operator fun invoke() {
        // Taken before the gate call so that framePreparationWaitMs measures only the time spent
        // in it, converted from nanoseconds to milliseconds.
        val renderStart = SystemClock.elapsedRealtimeNanos()
        renderGate?.y()
        captureTimings?.let { timings ->
            timings.putValue(
                "framePreparationWaitMs",
                (SystemClock.elapsedRealtimeNanos() - renderStart) / 1_000_000.0,
            )
        }
        val frame = FilmRenderer.renderPrint(
            renderer,
            source,
            effectiveFrame,
            frameBase,
            0,
            seed,
            null,
            null,
            StageTimingCallback(captureTimings, 3),
            null,
            false,
            null,
            // The full print width (2640), as the other full-size renders ask it.
            8,
        )
        captureTimings?.mark("frameComplete")
        // With a signature, the signed bitmap becomes the result and the unsigned frame is
        // recycled in finally, even if signing throws; without one, the frame itself is the
        // result.
        rendered.element = signatureText?.let { signature ->
            val signed = try {
                FilmRenderer.applySignature(
                    frame,
                    signature,
                    SignaturePlacement(),
                    effectiveFrame,
                )
            } finally {
                frame.recycle()
            }
            signed
        } ?: frame
        captureTimings?.recordPhaseElapsed("render")
        val final = rendered.element ?: error("Required value was null.")
        // Fits the longer side to 180 px: a 2640x1760 print gives a scale of 180/2640, about
        // 0.068, and so a 180x120 thumbnail.
        val scale = 180f / maxOf(final.width, final.height)
        thumbnail.element = Bitmap.createScaledBitmap(
            final,
            (final.width * scale).toInt().coerceAtLeast(1),
            (final.height * scale).toInt().coerceAtLeast(1),
            true,
        )
        captureTimings?.recordPhaseElapsed("thumbnail")
        captureTimings?.putValue("pixels", "${final.width}x${final.height}")
    }
}
