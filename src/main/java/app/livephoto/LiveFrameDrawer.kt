package app.livephoto

import android.graphics.Bitmap
import android.graphics.Matrix
import app.film.FilmFrame
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement

/**
 * Renders one decoded video frame of a live clip as a 1056-px-wide print (1056x1280): the frame
 * is turned by [quarterTurns], filmed and framed with [frame] using the clip's [seed] and the
 * shared film buffers in [state], and the [signature] is drawn on when there is one. The input
 * stays with the caller.
 */
class LiveFrameDrawer(
    private val quarterTurns: Int,
    private val renderer: FilmRenderer,
    private val frame: FilmFrame,
    private val settings: PhotoSettings,
    private val seed: Int,
    private val state: RenderState,
    private val signature: Signature?,
    private val placement: SignaturePlacement,
) : (Bitmap) -> Bitmap {
    override fun invoke(source: Bitmap): Bitmap {
        val turns = ((quarterTurns % 4) + 4) % 4
        val turned = if (turns == 0) {
            source
        } else {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(turns * 90f) }, true)
        }
        val print = try {
            FilmRenderer.renderPrint(renderer, turned, frame, settings, 1056, seed, null, null, null, null, false, state, 0)
        } finally {
            if (turned !== source) turned.recycle()
        }
        val mark = signature ?: return print
        return try {
            FilmRenderer.applySignature(print, mark, placement, frame)
        } finally {
            print.recycle()
        }
    }
}
