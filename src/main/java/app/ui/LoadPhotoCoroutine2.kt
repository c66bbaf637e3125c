/*
 * Two suspend helpers feed the photo preview. loadPhotoBitmap decodes the framed bitmap for the
 * selected composition into shared state and stores that composition as its key. streamPreviews
 * turns changes of two Compose states into a conflated flow that a PreviewLoader collects. In
 * loadPhotoBitmap the bitmap and its key are set and cleared together, so a non-null bitmap with a
 * matching key means the decode is current.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto
import app.livephoto.FilmRenderer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.conflate

/** Decodes the framed photo bitmap for preview, skipping when it is already decoded for the same composition. */
 suspend fun loadPhotoBitmap(
    draft: PhotoDraft,
    selected: PhotoComposition,
    renderer: FilmRenderer,
    framedBitmap: MutableState<Bitmap?>,
    framedBitmapKey: MutableState<PhotoComposition?>,
    status: MutableState<String?>,
) {
    if (draft.livePhoto == null) return
    // Equality with the stored key makes repeat calls cheap: a second call for the same
    // composition returns without decoding, while a different composition falls through to a new
    // decode.
    if (framedBitmap.value != null && framedBitmapKey.value == selected) return
    // Clearing both before decoding means a failed or cancelled decode leaves neither a stale
    // bitmap nor a key, so the next call retries.
    framedBitmap.value = null
    framedBitmapKey.value = null
    try {
        val bitmap = decodeFrameBitmap(
            draft = draft,
            filmRenderer = renderer,
            composition = selected,
        )
        framedBitmap.value = bitmap
        framedBitmapKey.value = selected
    } catch (error: CancellationException) {
        // Rethrown ahead of the generic catch so cancellation still propagates instead of being
        // reported to the user as a processing failure.
        throw error
    } catch (error: Exception) {
        status.value = "照片处理暂未完成，请重试。"
    }
}

/** Collects changes of the two bitmap states as a conflated snapshot flow into the preview collector. */
 suspend fun streamPreviews(
    scope: wb.a_2,
    context: Context,
    selectedPhoto: Document,
    frameBase: AccountState,
    selectedBitmap: MutableState<List<LayoutPhoto>>,
    selectedPhotoBitmap: MutableState<PhotoLayoutSettings>,
    framedBitmapKey: MutableState<Bitmap?>,
    status: MutableState<String?>,
) {
    // Pairing the two values makes a change to either one emit; conflate keeps only the latest
    // pair when the collector runs slower than the changes arrive.
    snapshotFlow { selectedBitmap.value to selectedPhotoBitmap.value }
        .conflate()
        .collect(
            PreviewLoader(scope, context, selectedPhoto, frameBase, selectedBitmap, framedBitmapKey, status),
        )
}
