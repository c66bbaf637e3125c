@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.FilmFrame
import app.film.Signature
import app.livephoto.FilmRenderer
import app.livephoto.LivePhotoClip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The photo page's save / share step (PhotoContent's 分享 and 重试保存, PhotoActionsContent's 保存, AutoShowOnceEffect's
 * auto-save): [share] exports the print and opens the share sheet, otherwise it is written to the album; [auto] keeps the
 * page open afterwards. Runs [sharePhotoJob] on [scope] with the print of [composition] (frame and signature).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun applyEditWithSignature(
    alreadySaved: Boolean,
    ready: Boolean,
    account: AccountState,
    onLocked: () -> Any?,
    composition: PhotoComposition,
    draft: PhotoDraft,
    scope: CoroutineScope,
    savingState: MutableState<*>,
    frameState: MutableState<*>,
    signatureState: MutableState<*>,
    errorState: MutableState<*>,
    liveClipState: MutableState<*>,
    exportState: MutableState<*>,
    saveState: MutableState<*>,
    sharingState: MutableState<*>,
    context: Context,
    onDone: () -> Any?,
    renderer: FilmRenderer,
    savedState: MutableState<*>,
    share: Boolean,
    auto: Boolean,
) {
    if (!ready || readBooleanState(savingState)) return
    if (alreadySaved && !share) return
    val frame = frameState.value as FilmFrame
    val signature = signatureState.value as Signature?
    if (!account.canUseFrame(frame) || signature != null && !account.canSign()) {
        onLocked()
        return
    }
    val busy = savingState as MutableState<Boolean>
    val sharing = sharingState as MutableState<Boolean>
    val error = errorState as MutableState<String?>
    busy.value = true
    sharing.value = share
    error.value = null
    val clip = liveClipState.value as LivePhotoClip?
    scope.launch {
        sharePhotoJob(
            null, composition, account, share, context, clip, draft.metadata, auto, { onDone() }, draft, renderer,
            frameState as MutableState<FilmFrame>, signatureState as MutableState<Signature?>,
            savedState as MutableState<PhotoComposition?>, error, busy, sharing,
        )
    }
}
