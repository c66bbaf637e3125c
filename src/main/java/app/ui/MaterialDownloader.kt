/*
 * Downloads a list of film frames, then either stops, hands one frame to a picker callback, or
 * applies it to the account's frame selection. The download goes through the caller's override
 * only in single-pick picker mode. Otherwise it goes through the account's paper cache. Any
 * non-cancellation exception, including a failed check, becomes a user-facing error message. The
 * downloading flag is cleared in every case.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.account.paperCache
import app.film.FilmFrame
import app.film.FilmPaper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun downloadAndSelectFrames(
    accountState: AccountState,
    onFrameChosen: ((FilmFrame, String?) -> Unit)?,
    downloadOverride: (suspend (List<FilmFrame>) -> Unit)?,
    downloadAll: Boolean,
    scope: CoroutineScope,
    frames: List<FilmFrame>,
    pickerRequestId: Int,
    onFrameApplied: (FilmFrame) -> Unit,
    onDone: () -> Unit,
    currentPickerRequest: MutableIntState,
    pickerOpen: MutableState<Boolean>,
    showPartialError: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isDownloading: MutableState<Boolean>,
    pendingPaper: MutableState<Any?>,
    pickerSelection: MutableState<Any?>,
    pickerOptions: MutableState<Any?>, expectedToken: String?,
    paper: FilmPaper?, applyDirectly: Boolean, blind: Boolean
) {
    try {
        // All three conditions must hold. A download-all request always uses the account cache,
        // even when an override is given.
        if (onFrameChosen != null && downloadOverride != null && !downloadAll) {
            downloadOverride.invoke(frames)
        } else {
            // The account download: art already on disk is taken as it is; a signed-in account fetches the rest from
            // the server (prepareAssets), while its session and the frames stay usable (ResultHandler kind 1),
            // reporting progress (StateUpdater kind 0).
            val session = accountState.currentSession()
            if (session == null) {
                accountState.paperCache.downloadAll(frames)
            } else {
                accountState.paperCache.prepareAssets(frames, accountState.apiClient, session,
                    app.media.ResultHandler(accountState, session.token, frames, 1), app.account.StateUpdater(accountState, 0))
            }
        }
        // Download-all only fetches. No frame is chosen or applied.
        if (downloadAll) {
            return
        }
        // Prefers the frame matching the current selection id and falls back to the first frame.
        // An empty list throws here, and the generic catch turns that into the "not ready"
        // message.
        val frame = frames.firstOrNull { it.id == accountState.frameSelection().selectedId }
            ?: frames.first()
        if (onFrameChosen != null) {
            // Throws CancellationException if the scope was cancelled during the download. It is
            // rethrown below instead of being shown as an error.
            scope.ensureActive()
            // Fails with IllegalStateException when the picker was closed, a newer picker request
            // replaced this one, the session token changed from the expected one, or the frame
            // cannot be used. Each case shows the "not ready" message.
            check(
                pickerOpen.value && pickerRequestId == currentPickerRequest.intValue &&
                    accountState.currentSession()?.token == expectedToken && accountState.canUseFrame(frame)
            )
            if (paper != null) {
                val paperId = paper.id
                // The chosen frame must belong to the requested paper.
                check(accountState.papers().any { it.id == paperId && it.frames.contains(frame) })
                onFrameChosen(frame, paperId)
                // Clears the pending paper before the picker is closed.
                pendingPaper.value = null
                EditorUtils.closeFramePicker(onFrameChosen, onDone, pickerOpen, currentPickerRequest, pickerSelection, pickerOptions)
                return
            }
            onFrameChosen(frame, null)
            EditorUtils.closeFramePicker(onFrameChosen, onDone, pickerOpen, currentPickerRequest, pickerSelection, pickerOptions)
            return
        }
        when {
            // applyDirectly applies the frame without touching the account selection. Otherwise
            // the frame is applied only when trySelectFrame returns true. If it returns false,
            // nothing is applied and onDone is not called.
            applyDirectly -> {
                onFrameApplied(frame)
                onDone()
            }
            accountState.trySelectFrame(frame) -> {
                accountState.frameSelection.value = app.film.FilmBox.copy(accountState.frameSelection(), null, blind, 0, 0, 13)
                // Hands the updated selection to the store before the frame is applied.
                accountState.store.saveBox(accountState.frameSelection())
                onFrameApplied(frame)
                onDone()
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The partial-download flag is raised only for download-all, where frames already finished
        // are kept.
        showPartialError.value = downloadAll
        errorMessage.value = if (downloadAll) {
            "部分素材未下载完成，已完成的边框会保留。请检查网络或会员状态后重试。"
        } else {
            "所选素材暂未准备完成，请检查网络或会员状态后重试。"
        }
    } finally {
        isDownloading.value = false
    }
}
