@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.account.paperCache
import app.film.FilmFrame
import app.film.FilmPaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/**
 * Starts using frames of a paper. The membership the account holds decides first: with none of the
 * frames usable, the membership prompt opens and nothing is downloaded. A download that would run
 * over a metered network waits for the user's confirmation (the request is parked in
 * pendingPreparation, whose dialog calls this again with meteredAllowed). Otherwise the frames are
 * downloaded and the choice applied by downloadAndSelectFrames, in a job kept in job so that it can
 * be cancelled. Nothing starts while a download runs.
 */
fun checkFrameAccess(
    account: AccountState,
    onMembershipRequired: () -> Any?,
    scope: CoroutineScope,
    downloading: MutableState<*>,
    errorMessage: MutableState<*>,
    pendingPreparation: MutableState<*>,
    pendingPaper: MutableState<*>,
    showPartialError: MutableState<*>,
    pickerRequest: k2.e1_2,
    pickerSelection: MutableState<*>,
    onFrameChosen: ((FilmFrame, String?) -> Unit)?,
    downloadOverride: (suspend (List<FilmFrame>) -> Unit)?,
    applyDirectly: Boolean,
    onFrameApplied: (FilmFrame) -> Unit,
    onDone: () -> Unit,
    pickerOpen: MutableState<*>,
    job: MutableState<*>,
    frames: List<FilmFrame>,
    blind: Boolean,
    meteredAllowed: Boolean,
    downloadAll: Boolean,
    paper: FilmPaper?,
) {
    if (downloading.value == true || frames.isEmpty()) return
    if (frames.none { account.canUseFrame(it) }) {
        onMembershipRequired()
        return
    }
    if (!meteredAllowed) {
        val connectivity = account.paperCache.appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity.isActiveNetworkMetered && account.paperCache.missingAssetBytes(frames) > 0L) {
            pendingPreparation.typed<Any?>().value = FramePreparation(frames, blind, downloadAll, paper)
            return
        }
    }
    pendingPreparation.typed<Any?>().value = null
    if (paper != null) pendingPaper.typed<Any?>().value = paper
    errorMessage.typed<String?>().value = null
    showPartialError.typed<Boolean>().value = false
    downloading.typed<Boolean>().value = true
    val requestId = pickerRequest.f()
    val token = account.currentSession()?.token
    val launched = scope.launch {
        downloadAndSelectFrames(
            account, onFrameChosen, downloadOverride, downloadAll, this, frames, requestId, onFrameApplied, onDone,
            pickerRequest.state, pickerOpen.typed<Boolean>(), showPartialError.typed<Boolean>(),
            errorMessage.typed<String?>(), downloading.typed<Boolean>(), pendingPaper.typed<Any?>(),
            pickerSelection.typed<Any?>(), job.typed<Any?>(), token, paper, applyDirectly, blind,
        )
    }
    job.typed<Any?>().value = ob.l1_2(launched)
}

/**
 * checkFrameAccess with meteredAllowed false; bit 0x100000 of defaults leaves downloadAll false
 * (without it every frame is downloaded) and bit 0x200000 drops the paper.
 */
fun checkFrameAccessWithDefaults(
    account: AccountState,
    onMembershipRequired: () -> Any?,
    scope: CoroutineScope,
    downloading: MutableState<*>,
    errorMessage: MutableState<*>,
    pendingPreparation: MutableState<*>,
    pendingPaper: MutableState<*>,
    showPartialError: MutableState<*>,
    pickerRequest: k2.e1_2,
    pickerSelection: MutableState<*>,
    onFrameChosen: ((FilmFrame, String?) -> Unit)?,
    downloadOverride: (suspend (List<FilmFrame>) -> Unit)?,
    applyDirectly: Boolean,
    onFrameApplied: (FilmFrame) -> Unit,
    onDone: () -> Unit,
    pickerOpen: MutableState<*>,
    job: MutableState<*>,
    frames: List<FilmFrame>,
    blind: Boolean,
    paper: FilmPaper?,
    defaults: Int,
) = checkFrameAccess(
    account, onMembershipRequired, scope, downloading, errorMessage, pendingPreparation, pendingPaper,
    showPartialError, pickerRequest, pickerSelection, onFrameChosen, downloadOverride, applyDirectly,
    onFrameApplied, onDone, pickerOpen, job, frames, blind, false, (defaults and 0x100000) == 0,
    if ((defaults and 0x200000) != 0) null else paper,
)

/**
 * The same start under the name the download buttons use; a mask without bit 0x100000 is the
 * button that downloads every frame of the paper.
 */
fun startProcessing(
    account: AccountState,
    onMembershipRequired: () -> Any?,
    scope: CoroutineScope,
    downloading: MutableState<*>,
    errorMessage: MutableState<*>,
    pendingPreparation: MutableState<*>,
    pendingPaper: MutableState<*>,
    showPartialError: MutableState<*>,
    pickerRequest: k2.e1_2,
    pickerSelection: MutableState<*>,
    onFrameChosen: ((FilmFrame, String?) -> Unit)?,
    downloadOverride: (suspend (List<FilmFrame>) -> Unit)?,
    applyDirectly: Boolean,
    onFrameApplied: (FilmFrame) -> Unit,
    onDone: () -> Unit,
    pickerOpen: MutableState<*>,
    job: MutableState<*>,
    frames: List<FilmFrame>,
    blind: Boolean,
    paper: FilmPaper?,
    defaults: Int,
) = checkFrameAccessWithDefaults(
    account, onMembershipRequired, scope, downloading, errorMessage, pendingPreparation, pendingPaper,
    showPartialError, pickerRequest, pickerSelection, onFrameChosen, downloadOverride, applyDirectly,
    onFrameApplied, onDone, pickerOpen, job, frames, blind, paper, defaults,
)
