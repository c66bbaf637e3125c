package app.ui

import android.graphics.Bitmap
import app.film.FilmFrame
import app.film.PhotoSettings
import app.livephoto.FilmRenderer
import app.payment.StageTimingCallback
import kotlin.math.roundToInt

/**
 * The framed print of [photo] whose longer (paper) edge is [maxEdge] px: the renderer's print on the 2640:3200
 * paper with the photo filmed in the frame's window, the exposure shifted by [exposureOffsetEv]. [timings] gets
 * the print's stages, and [afterFrameDraw] runs once the frame is drawn. No buffers are reused: both reusable
 * bitmaps must be null. [seed] picks the grain and stock pattern.
 */
fun FilmRenderer.composeFrame(
    photo: Bitmap,
    frame: FilmFrame,
    settings: PhotoSettings,
    exposureOffsetEv: Double,
    maxEdge: Int,
    reusableInput: Bitmap?,
    reusableOutput: Bitmap?,
    timings: StageTimingCallback?,
    afterFrameDraw: () -> Unit,
    seed: Int = 0,
): Bitmap {
    require(reusableInput == null && reusableOutput == null) { "composeFrame reuses no bitmaps" }
    val exposed = if (exposureOffsetEv == 0.0) settings else PhotoSettings(
        settings.look, settings.intensity, settings.exposure + exposureOffsetEv.toFloat(), settings.effect,
        settings.variation, settings.randomEffect, settings.effectVariations,
    )
    val width = (maxEdge * 2640f / 3200f).roundToInt().coerceAtLeast(1)
    val print = FilmRenderer.renderPrint(this, photo, frame, exposed, width, seed, null, null, timings, null, false, null, 0)
    afterFrameDraw()
    return print
}
