@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.camera3.CameraController
import app.camera3.CapturedPhoto
import app.film.BeautySettings
import app.film.FilmFrame
import app.film.PhotoSettings
import app.livephoto.FilmRenderer
import app.livephoto.PhotoMetadata
import app.media.CameraSettings
import app.payment.CaptureTimings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Takes one shot with the current paper, frame and film settings: a burst when [burstMode] is set,
 * otherwise a single, double-exposure or live photo; the shot goes to [onDraftCaptured] as
 * (CapturedPhoto, frame, settings, seed). [firstExposure] holds the pending first exposure and
 * [burstCadence] the BurstCadence.
 */
@Suppress("UNUSED_PARAMETER")
fun capturePhoto(
    sequence: DragState,
    saveQueue: CameraSettings,
    burstMode: Boolean,
    account: AccountState,
    camera: CameraController,
    livePhoto: Boolean,
    doubleExposure: Boolean,
    beauty: BeautySettings,
    context: Context,
    scope: CoroutineScope,
    cameraActive: MutableState<*>,
    message: MutableState<*>,
    burstRunning: MutableState<*>,
    permissionGranted: MutableState<*>,
    orientation: MutableState<*>,
    firstExposure: MutableState<*>,
    doubleExposureRatio: MutableState<*>,
    burstCadence: MutableState<*>,
    rotation: MutableState<*>,
    onLivePhoto: (CapturedPhoto, FilmFrame, PhotoSettings, PhotoMetadata, Int) -> Unit,
    onDraftCaptured: (Any?, Any?, Any?, Any?) -> Unit,
    renderer: FilmRenderer,
    readyTimings: MutableState<*>,
) {
    val frame = account.currentFrame() ?: return
    if (!account.canUse(frame)) return
    val active = cameraActive.typed<Boolean>()
    val held = firstExposure.typed<FirstExposure?>()
    val saveImage: (Bitmap, FilmFrame, PhotoSettings, PhotoMetadata) -> Unit = { bitmap, shotFrame, shotSettings, metadata ->
        onDraftCaptured(CapturedPhoto(bitmap, metadata, null, null), shotFrame, shotSettings, Random.nextInt())
    }
    val box = account.getFilmBox()
    val settings = account.photoSettings()
    val signature = account.selectedSignatureId()?.let { id ->
        if (account.canSign()) account.signatures().firstOrNull { it.id == id } else null
    }
    val tracer = CaptureTimings(context.applicationContext, SystemClock.elapsedRealtimeNanos())
    val capture = CameraCaptureCoroutine(
        burstMode,
        tracer,
        livePhoto,
        camera,
        camera.orientation,
        frame,
        settings,
        rotation.value as Int,
        signature,
        beauty,
        doubleExposure,
        account.currentPaper(),
        settings,
        doubleExposureRatio.value as Float,
        account,
        box,
        if (livePhoto) onLivePhoto else null,
        saveImage,
        if (doubleExposure) held.value else null,
        renderer,
        active,
        burstRunning.typed<Boolean>(),
        saveQueue,
        Ref.BooleanRef(),
        held,
    )
    val shutter = account.captureSettings().shutter
    val canCapture = {
        active.value && permissionGranted.value == true && !saveQueue.isBusy() &&
            (!burstMode || saveQueue.isReady())
    }
    // The shot runs as the shutter's close task: the curtain closes, the frame is taken, and
    // openDelayJob opens the curtain again and returns the phase to IDLE.
    // Set once the shot went through; the shutter's finish step (ShutterReadyCheck) records why the
    // shutter is ready again or not, and ticks the burst cadence in burst mode.
    val shotDone = eb.r_2()
    val shot: suspend () -> Unit = {
        try {
            CaptureRunner(false, false, canCapture, sequence, shutter, capture)
            shotDone.a = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            account.showMessage("拍摄失败，请重试。")
        }
    }
    val onFinish = ShutterReadyCheck(
        tracer, shotDone, account, saveQueue, burstMode, cameraActive as k2.y0_2, permissionGranted as k2.y0_2,
        readyTimings as k2.y0_2, burstCadence as k2.y0_2,
    )
    sequence.startClosing(scope, false, { canCapture() }, { }, shutter.animationDurationMillis, onFinish) {
        @Suppress("UNCHECKED_CAST")
        shot.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>)
    }
}
