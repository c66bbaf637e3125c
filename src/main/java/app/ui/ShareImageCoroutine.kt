/*
 * Renders the current layout to a bitmap on Dispatchers.Default. Then, depending on
 * shareAfterSave, it either writes the bitmap to a file and opens a share chooser, or saves it and
 * reports success. Before using the image, it checks that editorState still has a membership and
 * that the current user matches accountId; otherwise it throws an IllegalStateException whose
 * message becomes the status. Other exceptions set a fixed status message, and
 * CancellationException is rethrown. On every path, the finally block recycles the bitmap and sets
 * progressState to false.
 */
package app.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.i18n.StringResources
import app.livephoto.LayoutPhoto as FrameWrite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class ShareImageCoroutine(
    private val editorState: AccountState,
    private val accountId: String?,
    private val shareAfterSave: Boolean,
    private val appContext: Context,
    private val onDone: () -> Unit,
    private val templateState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val coroutineScope: wb.a_2,
    private val saveRequest: Document,
    private val statusState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var bitmap: Bitmap? = null
        try {
            // Both states are read once before suspending, so rendering works from one snapshot
            // even if the states change meanwhile.
            val layoutSnapshot = templateState.value as PhotoLayoutSettings
            val pagesSnapshot = itemsState.value as List<*>
            val result: Bitmap? = withContext(Dispatchers.Default) {
                PreviewBitmapJob(coroutineScope, appContext, pagesSnapshot as List<FrameWrite>, saveRequest, layoutSnapshot, editorState, 1).run()
            }
            // The bitmap is kept in the outer variable so that finally can recycle it even if a
            // later step throws.
            bitmap = result
            // This is checked after the render because membership or the session may have changed
            // while it ran. A null session passes only when accountId is also null.
            if (editorState.hasMembership() && editorState.currentSession()?.userId == accountId) {
                // If rendering returned null, this throws NullPointerException, which ends in the
                // fixed-message branch.
                val image = result!!
                if (shareAfterSave) {
                    // The file is written on Dispatchers.IO. ShareBitmap's last argument is 1 here
                    // and 0 in the save branch.
                    val file: File = withContext(
                        Dispatchers.IO,
                        ShareBitmap(appContext, image, null, 1) as suspend CoroutineScope.() -> File
                    )
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".files", file)
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("image/jpeg")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // The ClipData together with the read-permission flag lets the receiving app
                    // open the content URI.
                    intent.setClipData(ClipData.newUri(appContext.contentResolver, "shared_image", uri))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    appContext.startActivity(Intent.createChooser(intent, StringResources.localize("\u5206\u4eab")))
                } else {
                    withContext(
                        Dispatchers.IO,
                        ShareBitmap(appContext, image, null, 0) as suspend CoroutineScope.() -> Any?
                    )
                    editorState.showMessage("\u6392\u7248\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c")
                    // onDone runs only after a save, not after the chooser is opened.
                    onDone()
                }
            } else {
                error("\u4f1a\u5458\u6216\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u786e\u8ba4\u540e\u91cd\u8bd5\u3002")
            }
        } catch (ex: CancellationException) {
            // Rethrowing lets cancellation propagate instead of being shown as a failed save.
            throw ex
        } catch (ex: Exception) {
            // Messages from IllegalStateException, such as the one from the account check, are
            // shown as they are; anything else gets the fixed message.
            statusState.value = if (ex is IllegalStateException) ex.message else "\u4fdd\u5b58\u6216\u5206\u4eab\u672a\u5b8c\u6210\uff0c\u6392\u7248\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u3002"
        } finally {
            // bitmap is still null if the render itself threw, so nothing is recycled in that
            // case.
            bitmap?.recycle()
            progressState.value = false
        }
    }
}
