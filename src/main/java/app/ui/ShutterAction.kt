package app.ui

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import android.os.SystemClock
import app.account.AccountState
import app.camera3.CameraController
import app.camera3.CapturedPhoto
import app.film.FilmFrame
import app.film.PhotoSettings
import app.livephoto.PhotoMetadata
import app.payment.CaptureTimings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * The viewfinder's shutter press. The open overlays (mode menu, double-exposure panel, beauty panel
 * and its notice) close; then [dragState] runs one shot: the curtain closes, the frame is taken
 * through [CaptureRunner] and [CameraCaptureCoroutine], the curtain opens again. The finished shot
 * is handed to [camera]'s captureResult as a [PhotoDraft].
 */
class ShutterAction(
    private val dragState: DragState,
    private val account: AccountState,
    private val camera: CameraController,
    private val scope: CoroutineScope,
    private val cameraActive: MutableState<*>,
    @Suppress("unused") private val captureState: MutableState<*>,
    private val firstExposure: MutableState<*>,
    private val beautyPanel: MutableState<*>,
    private val doubleExposurePanel: MutableState<*>,
    private val modeMenu: MutableState<*>,
    private val beautyNotice: MutableState<*>,
    private val beautyLearnMore: MutableState<*>,
    private val burstRunning: MutableState<*>,
) : db.a_2 {

    override fun a(): Any? {
        modeMenu.typed<Boolean>().value = false
        doubleExposurePanel.typed<Boolean>().value = false
        beautyPanel.typed<Boolean>().value = false
        beautyNotice.typed<Boolean>().value = false
        beautyLearnMore.typed<Boolean>().value = false
        val active = cameraActive.typed<Boolean>()
        val shutter = account.captureSettings().shutter
        dragState.startClosing(
            scope,
            false,
            { active.value && camera.isReady() && account.paperStatus().remaining > 0 && account.canUse(account.currentFrame()) },
            { account.showMessage("拍摄失败，请重试。") },
            shutter.animationDurationMillis,
            { },
            ShotSource(this, active, shutter),
        )
        return Unit
    }

    private fun capture(active: MutableState<Boolean>): CameraCaptureCoroutine {
        val frame = checkNotNull(account.currentFrame())
        val settings = account.photoSettings()
        val signature = account.selectedSignatureId()?.let { id ->
            if (account.canSign()) account.signatures().firstOrNull { it.id == id } else null
        }
        val seed = Random.nextInt()
        val live = account.captureSettings().livePhoto && camera.isLiveSupported()
        val result = camera.captureResult
        return CameraCaptureCoroutine(
            false,
            CaptureTimings(camera.context.applicationContext, SystemClock.elapsedRealtimeNanos()),
            live,
            camera,
            camera.orientation,
            frame,
            settings,
            seed,
            signature,
            camera.beautySettings,
            false,
            account.currentPaper(),
            settings,
            0f,
            account,
            account.getFilmBox(),
            { photo: CapturedPhoto, shotFrame: FilmFrame, shotSettings: PhotoSettings, metadata: PhotoMetadata, shotSeed: Int ->
                result.value = PhotoDraft(photo.bitmap, shotFrame, shotSettings, shotSeed, metadata, photo.livePhoto, photo.preparedLive)
            },
            { bitmap: Bitmap, shotFrame: FilmFrame, shotSettings: PhotoSettings, metadata: PhotoMetadata ->
                result.value = PhotoDraft(bitmap, shotFrame, shotSettings, seed, metadata, null, null)
            },
            null,
            camera.renderer,
            active,
            burstRunning.typed(),
            null,
            Ref.BooleanRef(),
            firstExposure.typed(),
        )
    }

    private class ShotSource(
        private val action: ShutterAction,
        private val active: MutableState<Boolean>,
        private val shutter: app.film.Shutter,
    ) : db.c_2 {
        override fun j(a0: Any?): Any? {
            val body: suspend () -> Unit = {
                CaptureRunner(false, false, { active.value }, action.dragState, shutter, action.capture(active))
            }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(a0 as Continuation<Unit>)
        }
    }
}
