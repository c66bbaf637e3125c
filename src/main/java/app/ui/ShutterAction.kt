package app.ui

import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.camera3.CameraController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The viewfinder's reload of a used-up box (CameraPreviewContent builds it for its [ShutterButton] prompt; the
 * first commit's excluded ReloadActionFunction, `CameraScreen$reloadAction`, takes the same slots). The open
 * overlays (mode menu, double-exposure panel, beauty panel and its notice) close; while the tab is active, no
 * sequence runs and the box is empty, [dragState] runs the film-insert sequence (PreventInputCoroutine 2:
 * curtain, INSERTING, DispatchAction 5 refills the box from the loaded paper, SEATED) as long as the tab is
 * active and the box is still the one it saw.
 */
class ShutterAction(
    private val dragState: DragState,
    private val account: AccountState,
    @Suppress("unused") private val camera: CameraController,
    private val scope: CoroutineScope,
    private val cameraActive: MutableState<*>,
    @Suppress("unused") private val saveDialogBusy: MutableState<*>,
    @Suppress("unused") private val burstState: MutableState<*>,
    private val beautyPanel: MutableState<*>,
    private val doubleExposurePanel: MutableState<*>,
    private val modeMenu: MutableState<*>,
    private val beautyNotice: MutableState<*>,
    private val beautyLearnMore: MutableState<*>,
    @Suppress("unused") private val burstRunning: MutableState<*>,
) : db.a_2 {

    override fun a(): Any? {
        if (cameraActive.typed<Boolean>().value && !dragState.isActive() && account.paperStatus().remaining <= 0) {
            modeMenu.typed<Boolean>().value = false
            doubleExposurePanel.typed<Boolean>().value = false
            beautyPanel.typed<Boolean>().value = false
            beautyNotice.typed<Boolean>().value = false
            beautyLearnMore.typed<Boolean>().value = false
            val condition = app.media.ResultHandler(account, account.getSelectedBox(), cameraActive, 15)
            val reload = app.actions.DispatchAction(0, account, AccountState::class.java, "reloadBox", "reloadBox()V", 0, 0, 5)
            val insert = app.animation.PreventInputCoroutine(dragState, condition, reload, 2) as suspend () -> Unit
            dragState.startClosing(scope, true, condition, db.a_2 { Unit }, 140, db.a_2 { Unit },
                db.c_2 { @Suppress("UNCHECKED_CAST") insert.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>) })
        }
        return Unit
    }
}
