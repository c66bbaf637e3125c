package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.livephoto.FilmRenderer
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

private const val THUMBNAIL_SIDE = 192

/**
 * The import list's thumbnail of a photo: [cropped] (the photo cut by [edits]) framed or filmed,
 * signed where [state] has a signature, scaled to at most 192 px on its longer side.
 */
internal fun renderThumbnail(
    source: Bitmap,
    state: ImportPhotoState,
    renderer: FilmRenderer,
    edits: EditorState,
    cropped: Bitmap,
): Bitmap {
    val print = renderEditedBitmap(renderer, source, edits, 0, 0, cropped, 0)
    val signature = state.signature
    val signed = if (signature != null && state.signaturePlacement != null) {
        FilmRenderer.drawSignature(print, signature, state.signaturePlacement, edits.computeCrop(source))
            .also { if (print !== cropped) print.recycle() }
    } else {
        print
    }
    val side = max(signed.width, signed.height)
    if (side <= THUMBNAIL_SIDE) return if (signed === cropped) signed.copy(Bitmap.Config.ARGB_8888, false) else signed
    val scale = THUMBNAIL_SIDE.toFloat() / side
    val thumbnail = Bitmap.createScaledBitmap(
        signed, max(1, (signed.width * scale).roundToInt()), max(1, (signed.height * scale).roundToInt()), true,
    )
    if (signed !== cropped && thumbnail !== signed) signed.recycle()
    return thumbnail
}

/**
 * The edited preview of [source]: cut and turned by [previewState], then framed or filmed.
 * Without a source there is nothing to preview and it fails.
 */
@Suppress("UNUSED_PARAMETER")
internal fun previewEdit(loader: PreviewLoader, previewState: EditorState, renderer: FilmRenderer, source: Bitmap?): Bitmap {
    checkNotNull(source) { "no photo to preview" }
    val cropped = crop(renderer, source, previewState, 0, 0, null)
    val print = renderEditedBitmap(renderer, source, previewState, 0, 0, cropped, 0)
    if (print !== cropped && cropped !== source) cropped.recycle()
    return print
}

/**
 * After a form is sent, the copies of its photos that the app made in its own cache are deleted;
 * photos anywhere else are left alone.
 */
internal fun releaseImportedPhotos(photoEntries: List<*>, context: Context) {
    val cacheDir = context.cacheDir.canonicalFile
    for (entry in photoEntries) {
        val file = when (entry) {
            is File -> entry
            is Uri -> if (entry.scheme == "file") entry.path?.let(::File) else null
            is String -> File(entry)
            else -> null
        } ?: continue
        val canonical = file.canonicalFile
        if (canonical.path.startsWith(cacheDir.path + File.separator)) canonical.delete()
    }
}
