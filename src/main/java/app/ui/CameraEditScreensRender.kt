@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.livephoto.FilmRenderer
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Renders the edited print from the cropped photo: framed layouts go through the renderer's print
 * (paper, frame and placement); the others get the film look on the photo itself, with the plain
 * paper strip below it that a signature-only print keeps for the signature.
 */
@Suppress("UNUSED_PARAMETER")
fun renderEditedBitmap(
    renderer: FilmRenderer,
    source: Bitmap,
    edits: EditorState,
    flags: Int,
    seed: Int,
    cropped: Bitmap,
    defaults: Int,
): Bitmap {
    val layout = edits.computeCrop(source)
    if (!layout.imported) {
        return FilmRenderer.renderPrint(
            renderer, cropped, edits.frame, edits.settings, 2640, seed, edits.getEffectivePlacement(),
            null, null, null, false, null, 0,
        )
    }
    val filmed = renderer.applyFilm(cropped, edits.settings, seed, null, null)
    if (layout.imageBottom >= 1f || layout.imageBottom <= 0f) return filmed
    val height = (filmed.height / layout.imageBottom).roundToInt()
    val print = Bitmap.createBitmap(filmed.width, max(height, filmed.height), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(print)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(filmed, 0f, 0f, null)
    filmed.recycle()
    return print
}
