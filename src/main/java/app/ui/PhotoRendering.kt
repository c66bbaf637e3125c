package app.ui

import android.graphics.Bitmap
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.FilmRenderer
import tracking.FrameTracker
import kotlin.math.max
import kotlin.math.roundToInt

/** The import editor's renders of whole photos (previews and the exported print). */
object PhotoRendering {
    const val stable: Int = 0

    /**
     * The bitmap scaled so that its longer side is at most [maxDimension]; a bitmap already within it
     * is returned itself, so the caller recycles the result only when it differs from [source].
     */
    @JvmStatic
    fun downscale(source: Bitmap, maxDimension: Int): Bitmap {
        val longest = max(source.width, source.height)
        if (longest <= maxDimension) return source
        val scale = maxDimension.toFloat() / longest
        val width = max(1, (source.width * scale).roundToInt())
        val height = max(1, (source.height * scale).roundToInt())
        return Bitmap.createScaledBitmap(source, width, height, true)
    }

    /**
     * The exported print of one imported photo: the editor's crop and print when an editor is set,
     * otherwise the framed print (border or film), or the photo alone for a signature-only print;
     * then the signature where one is set. The result is a new bitmap unless a signature-only photo
     * already fits [maxDimension] and carries no signature; [source] stays the caller's.
     */
    @JvmStatic
    fun renderExport(
        renderer: FilmRenderer,
        source: Bitmap,
        edits: EditorState,
        signature: Signature?,
        placement: SignaturePlacement?,
        seed: Int,
        maxDimension: Int,
        tracker: FrameTracker?,
    ): Bitmap {
        val print = when {
            edits.editor != null -> {
                val cropped = crop(renderer, source, edits, maxDimension, seed, tracker)
                val rendered = renderEditedBitmap(renderer, source, edits, maxDimension, seed, cropped, maxDimension)
                if (rendered !== cropped) cropped.recycle()
                rendered
            }
            edits.mode != FrameMode.SIGNATURE_ONLY -> FilmRenderer.renderPrint(
                renderer, source, edits.frame, edits.settings, maxDimension, seed, edits.getEffectivePlacement(),
                null, null, tracker, edits.mode == FrameMode.BORDER, null, 0,
            )
            else -> downscale(source, maxDimension)
        }
        if (signature == null) return print
        try {
            return FilmRenderer.drawSignature(print, signature, placement, edits.computeCrop(source))
        } finally {
            if (print !== source) print.recycle()
        }
    }
}
