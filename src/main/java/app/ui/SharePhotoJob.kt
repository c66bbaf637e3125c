/*
 * Uses the given bitmap or renders one, checks membership for the frame and any signature, then
 * either exports it and opens a share chooser or saves it on the IO dispatcher and records the
 * saved composition. Failures other than cancellation become a message in errorFlow, and the
 * finally block resets busyFlow and doneFlow to false whatever the outcome.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.lifecycle.h0_2
import app.account.AccountState
import app.film.FilmFrame
import app.film.Signature
import app.payment.ApiException
import app.payment.ImageExportTask
import app.errors.describeError
import app.livephoto.FilmRenderer
import app.livephoto.LivePhotoClip
import app.livephoto.PhotoMetadata

internal suspend fun sharePhotoJob(
    bitmap: Bitmap?,
    request: PhotoComposition,
    photo: AccountState,
    shareMode: Boolean,
    context: Context,
    destination: LivePhotoClip?,
    options: PhotoMetadata,
    keepOriginal: Boolean,
    onDone: () -> Unit,
    loader: PhotoDraft,
    loadParams: FilmRenderer,
    settingsFlow: MutableState<FilmFrame>,
    signatureFlow: MutableState<Signature?>,
    savedFlow: MutableState<PhotoComposition?>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
    doneFlow: MutableState<Boolean>
) {
    try {
        // A caller-supplied bitmap is used as is. Otherwise one is rendered from request and
        // loadParams, and the inner finally recycles it.
        val rendered = bitmap ?: kotlinx.coroutines.coroutineScope(RenderBitmapJob(loader, request, loadParams, eb.w_2(0), null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap)
        try {
            // A failed check throws to the outer catch, whose ApiException branch builds the
            // message, so nothing is exported.
            if (!photo.canUseFrame(settingsFlow.value)) {
                throw ApiException("MEMBER_REQUIRED", 403, "当前会员体验已结束，请重新确认会员状态。")
            }
            // The signature.edit feature is required only when a signature is set; a null
            // signature skips this check.
            if (signatureFlow.value != null && !photo.hasFeature("signature.edit")) {
                throw ApiException("MEMBER_REQUIRED", 403, "当前会员体验已结束，请重新确认会员状态。")
            }
            if (shareMode) {
                // The exported Uri is sent as a JPEG stream, with read permission granted to
                // whichever app the user picks.
                val uri = withContext(Dispatchers.IO, ImageExportTask(context, rendered, destination, options, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Uri
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(intent, "分享照片"))
            } else {
                // With a destination, the h0_2 task receives it. Without one, ImageBlurTask gets
                // only the context, bitmap and options.
                if (destination != null) {
                    withContext(Dispatchers.IO, h0_2(context, rendered, destination, options, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                } else {
                    withContext(Dispatchers.IO, ImageBlurTask(context, rendered, options, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
                // Set only after the write returns, so a failed save leaves savedFlow unchanged.
                savedFlow.value = request
                photo.showMessage("已保存到相册")
                // onDone runs only after a save, never after sharing, and only when keepOriginal
                // is false.
                if (!keepOriginal) onDone()
            }
        } finally {
            // A bitmap decoded here is owned by this job.
            if (rendered !== bitmap) rendered.recycle()
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancellation is not reported as a share or save failure.
        throw cancellation
    } catch (error: Exception) {
        errorFlow.value = when {
            // An ApiException gets its own description. Other errors get a fixed message chosen by
            // shareMode.
            error is ApiException -> describeError(error)
            shareMode -> "照片暂时无法分享，请稍后重试。"
            else -> "照片尚未保存，请检查设备剩余空间后重试。"
        }
    } finally {
        busyFlow.value = false
        doneFlow.value = false
    }
}
