package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.FilmRenderer
import app.livephoto.WeightGrid
import kotlin.math.max
import kotlin.math.roundToInt

object PhotoImportFrameConfig {
    /**
     * The print of a photo already cut to the frame's ratio: framed layouts go through the
     * renderer's print at [width] px (2640 when not positive), the others get the film look with
     * the paper strip below; a set [signature] is drawn on last. Never returns [cropped] itself.
     */
    @JvmStatic
    fun renderFrame(
        renderer: FilmRenderer,
        cropped: Bitmap,
        edits: EditorState,
        signature: Signature?,
        placement: SignaturePlacement?,
        seed: Int,
        width: Int,
        weightGrid: WeightGrid?,
    ): Bitmap {
        val layout = edits.computeCrop(cropped)
        val print = if (!layout.imported) {
            FilmRenderer.renderPrint(
                renderer, cropped, edits.frame, edits.settings, if (width > 0) width else 2640, seed,
                edits.getEffectivePlacement(), null, null, null, false, weightGrid, 0,
            )
        } else {
            val filmed = renderer.applyFilm(cropped, edits.settings, seed, weightGrid, null)
            if (layout.imageBottom >= 1f || layout.imageBottom <= 0f) {
                filmed
            } else {
                val height = (filmed.height / layout.imageBottom).roundToInt()
                val paper = Bitmap.createBitmap(filmed.width, max(height, filmed.height), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(paper)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(filmed, 0f, 0f, null)
                if (filmed !== cropped) filmed.recycle()
                paper
            }
        }
        if (signature == null || placement == null) {
            return if (print === cropped) print.copy(Bitmap.Config.ARGB_8888, false) else print
        }
        val signed = FilmRenderer.drawSignature(print, signature, placement, layout)
        if (print !== cropped) print.recycle()
        return signed
    }
}
