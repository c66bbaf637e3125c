package app.payment

import android.graphics.Bitmap
import app.film.PhotoBorderSource
import app.livephoto.FilmRenderer
import app.livephoto.WeightGrid
import app.photo.util.PhotoHelpers
import app.ui.crop
import app.ui.EditorState
import app.ui.FrameMode
import app.ui.PhotoRendering
import app.ui.renderEditedBitmap
import app.util.BitmapRotator
import k2.e1_2

/**
 * The import preview's prepared source (MediaPipelineJob's step 4): the editor's crop when an editor is set,
 * the photo cut to its border source in border mode, otherwise the turned photo filmed at 880 px. The seed
 * comes from [seed]. Always a new bitmap; [source] stays the caller's.
 */
fun renderPreparedBitmap(edits: EditorState, renderer: FilmRenderer, source: Bitmap, weightGrid: WeightGrid, seed: e1_2): Bitmap {
    if (edits.editor != null) {
        return crop(renderer, source, edits, 880, seed.f(), weightGrid)
    }
    if (edits.mode == FrameMode.BORDER) {
        return PhotoHelpers.cropBitmap(source, edits.borderSource ?: PhotoBorderSource(0f, 0f, 0f, 0f, 31))
    }
    val rotated = BitmapRotator.rotate(source, edits.photoQuarterTurns, false)
    try {
        return renderer.applyFilmScaled(rotated, edits.settings, 880, seed.f(), null)
    } finally {
        if (rotated !== source) rotated.recycle()
    }
}

/**
 * The import preview's final print (MediaPipelineJob's step 5) from the prepared bitmap: the edited print when an
 * editor is set (the prepared crop is required then), the photo alone at 1200 px for a signature-only print,
 * otherwise the 880 px print with the prepared bitmap as its filmed photo.
 */
fun renderFinalBitmap(edits: EditorState, renderer: FilmRenderer, source: Bitmap, prepared: Bitmap?, seed: e1_2): Bitmap = when {
    edits.editor != null ->
        renderEditedBitmap(renderer, source, edits, 880, seed.f(), checkNotNull(prepared), 1200)
    edits.mode == FrameMode.SIGNATURE_ONLY -> PhotoRendering.downscale(source, 1200)
    else -> FilmRenderer.renderPrint(
        renderer, source, edits.frame, edits.settings, 880, seed.f(), edits.getEffectivePlacement(), prepared,
        null, null, edits.mode == FrameMode.BORDER, null, 2944,
    )
}
