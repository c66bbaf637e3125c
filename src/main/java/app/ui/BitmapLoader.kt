/*
 * Fills a Compose preview state from IO-dispatcher loads, optionally putting a frame-asset preview
 * first and then the paper bitmap. Once a frame preview is shown and kept, the paper load is
 * skipped.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.film.FrameAsset
import app.film.PaperImage
import app.payment.BitmapLoadTask
import app.payment.PaperAssetCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPaperPreview(
    showFramePreview: Boolean,
    frameAsset: FrameAsset?,
    keepFramePreview: Boolean,
    cache: PaperAssetCache,
    image: PaperImage,
    fullSize: Boolean,
    preview: MutableState<Any?>
) {
    // Show the frame asset's preview first when one is given.
    if (showFramePreview && frameAsset != null) {
        val framePreview = withContext(
            Dispatchers.IO,
            FilmPreviewLoader(cache, frameAsset, keepFramePreview, image, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        preview.value = framePreview
    }

    // The check reads whatever the state holds, so with keepFramePreview set, a value already
    // present returns early even when no frame preview was loaded here.
    if (keepFramePreview && preview.value != null) {
        // Already loaded above
        return
    }
    // Otherwise load the paper image.
    val result: Bitmap? = withContext(Dispatchers.IO, BitmapLoadTask(cache, image, fullSize))
    // A null bitmap leaves the earlier value in place, such as a frame preview, instead of
    // clearing it.
    if (result != null) {
        preview.value = result
    }
}
