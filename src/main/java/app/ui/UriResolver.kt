package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoUtil
import app.payment.GalleryPhoto
import java.util.concurrent.CancellationException

/**
 * Decodes a live photo clip from the photo's URI, storing null for non-live photos or when
 * decoding fails.
 */
suspend fun loadLivePhotoClip(
    isLivePhoto: Boolean,
    context: Context,
    photo: GalleryPhoto,
    clipState: MutableState<LivePhotoClip?>
) {
    val clip = if (!isLivePhoto) {
        null
    } else {
        try {
            MotionPhotoUtil.decodeCover(context, photo.uri) as LivePhotoClip?
        } catch (e: CancellationException) {
            // Rethrowing skips the state write, so a cancelled load leaves the previous clip.
            throw e
        } catch (e: Exception) {
            null
        }
    }
    clipState.value = clip
}
