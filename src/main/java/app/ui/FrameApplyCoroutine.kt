/*
 * Applies one frame edit batch to every imported photo and writes the result back into the
 * editor's Compose state. The flow checks that the selection still matches the current account and
 * editor state, downloads the frames, and may stop to ask before using a metered network. It then
 * applies the batch to the account and checks the request id and selection again before it
 * commits. Photos other than the selected one get undo entries, and the selected photo's merged
 * edit drives the visible frame style, layout and text. Failures become a message for the user,
 * while cancellation is rethrown.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountState
import app.account.paperCache
import app.film.PhotoImportDefaults
import app.film.Signature
import app.film.SignaturePlacement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object FrameApplyCoroutineKt {
    suspend fun apply(
        scope: CoroutineScope,
        selection: ImportBatchApplication,
        state: AccountState,
        metered: Boolean,
        requestId: Int,
        photos: MutableState<List<ImportBatchEntry>>,
        photoIndex: MutableIntState,
        frameStyle: MutableState<EditorState>,
        frameLayout: MutableState<Signature?>,
        frameText: MutableState<SignaturePlacement?>,
        pendingMetered: MutableState<ImportBatchApplication?>,
        applyRequestId: MutableIntState,
        histories: MutableMap<String, UndoHistory>,
        defaults: State<PhotoImportDefaults>,
        statusMessage: MutableState<String?>,
        notice: MutableState<String?>,
        errorMessage: MutableState<String?>,
        applying: MutableState<Boolean>,
    ) {
        val container = state.paperCache
        val selectedId = selection.currentId
        try {
            // error() throws IllegalStateException, so the catch below shows this message to the
            // user unchanged.
            if (!FrameUtils.canReuseSelection(state, photos, photoIndex, frameStyle, frameLayout, frameText, selection)) {
                error("账号、边框或编辑状态已变化，请关闭后重新应用。")
            }
            val frames = selection.uniqueFrames()
            container.downloadAll(frames)
            // Stops here if the scope was cancelled during the download, and the catch rethrows
            // that cancellation instead of showing it.
            scope.ensureActive()
            // Once metered downloads are allowed the network check is skipped
            if (!metered) {
                val connectivityManager = container.appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (connectivityManager.isActiveNetworkMetered &&
                    container.missingAssetBytes(selection.uniqueFrames()) > 0L
                ) {
                    // Parking the selection and returning leaves applying set, because the finally
                    // block clears it only while pendingMetered is null.
                    pendingMetered.value = selection
                    return
                }
            }
            val update = selection.uniqueFrames()
            state.applyEditBatch(update)
            scope.ensureActive()
            // A newer request changes applyRequestId, so a stale request fails here instead of
            // overwriting newer state. Every frame must also report ready.
            if (requestId != applyRequestId.intValue ||
                !FrameUtils.canReuseSelection(state, photos, photoIndex, frameStyle, frameLayout, frameText, selection) ||
                !selection.uniqueFrames().all { state.isFrameReady(it) }
            ) {
                error("账号、边框或编辑状态已变化，请关闭后重新应用。")
            }
            val updated = selection.after.map { photo ->
                val current = selection.before.first { it.entryId == photo.entryId }
                val edit = photo.state.mergeEdits(current.state)
                // The selected photo is skipped, so only the other photos get an undo entry for
                // this batch.
                if (photo.entryId != selectedId) {
                    histories.getOrPut(photo.entryId) { UndoHistory() }.recordTransition(current.state, edit, false)
                }
                photo.copyWith(edit)
            }
            // The selected photo's merged state feeds the three editor fields, keeping the visible
            // editor in step with the new list.
            val selectedEdit = updated.first { it.entryId == selectedId }.state
            photos.value = updated
            frameStyle.value = selectedEdit.edits
            frameLayout.value = selectedEdit.signature
            frameText.value = selectedEdit.signaturePlacement
            statusMessage.value = if (selection.paperId != null) {
                "已应用到全部 " + photos.value.size + " 张，按相纸盒随机边框，保留各张构图"
            } else {
                "已应用到全部 " + photos.value.size + " 张，保留各张构图"
            }
            notice.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only IllegalStateException, as thrown by error(), shows its own message. Any other
            // failure gets the generic not-ready message.
            errorMessage.value = if (error is IllegalStateException) {
                error.message
            } else {
                "所选边框暂未准备完成，编辑已保留。请检查网络或会员状态后重试。"
            }
        } finally {
            // A superseded request leaves applying for the newer request to clear, and a pending
            // metered prompt keeps it set.
            if (requestId == applyRequestId.intValue && pendingMetered.value == null) {
                FrameUtils.setApplying(applying, false)
            }
        }
    }
}
