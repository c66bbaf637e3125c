/*
 * Renders a collage bitmap from the given frames and layout while holding the shared mutex, so
 * renders that use the same mutex never overlap. previewWidth only chooses between two fixed
 * render sizes and sets the final flag passed to renderCollage.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto as FrameWrite
import app.livephoto.MotionPhotoUtil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PreviewBitmapJob(
    private val mutex: Mutex,
    private val context: Context,
    private val frames: List<FrameWrite>,
    private val scheme: Document,
    private val layout: PhotoLayoutSettings,
    private val document: AccountState,
    private val previewWidth: Int,
) {
    suspend fun run(): Bitmap {
        return mutex.withLock {
            val allPhotos = document.getPaperList()
            // Collects every frame of every paper from the account state into one list, in paper
            // order, and passes it as the support images for the collage.
            val supportImages = allPhotos.flatMapTo(ArrayList()) {
                it.frames
            }
            // 0 selects the 900 render without the final flag, anything else the 3200 render with it
            val safeWidth = if (previewWidth == 0) 900 else 3200
            MotionPhotoUtil.renderCollage(
                context,
                frames,
                scheme,
                layout,
                safeWidth,
                supportImages,
                previewWidth != 0
            )
        }
    }
}
