/*
 * Runs one shutter press from start to finish. It may start a burst warmup job, then gets a photo
 * from either a live-capture coroutine or the controller's takePicture, and tags the photo's
 * metadata with a recipe that names the shot kind. Burst frames go to an ImageCommitJob.
 * Double-exposure frames are blended and then either saved or kept as the first exposure. All
 * other frames go to the live-photo callback or to imageSaver. Before any hand-off, the camera
 * must still be active and its FilmBox must equal expectedCameraKey, and the finally block
 * recycles whatever was not handed off.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.camera3.CameraController
import app.camera3.LiveCaptureCoroutine
import app.camera3.CapturedPhoto
import app.film.BeautySettings
import app.film.RenderParams
import app.film.FilmBox
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.PhotoSettings
import app.film.Signature
import app.livephoto.FilmRenderer
import app.livephoto.LiveCaptureRecipe
import app.livephoto.PhotoMetadata
import app.media.CameraSettings
import app.payment.CaptureTimings
import app.payment.StageTimingCallback
import app.photo.PhotoUtils
import app.tasks.BitmapTask
import app.tasks.BurstWarmup
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes every dependency and piece of shared UI state through the constructor, and writes
 * burstRunning and firstExposureState itself.
 */
class CameraCaptureCoroutine(
    val burstMode: Boolean,
    val tracer: CaptureTimings?,
    val bypassCapture: Boolean,
    val captureUseCase: CameraController,
    val requestParams: RenderParams,
    val outputSpec: FilmFrame,
    val imageFormat: PhotoSettings,
    val rotation: Int,
    val filterConfig: Signature?,
    val exposureSettings: BeautySettings,
    val doubleExposureMode: Boolean,
    val effectConfig: FilmPaper,
    val previewFormat: PhotoSettings,
    val doubleExposureRatio: Float,
    val cameraSession: AccountState,
    val expectedCameraKey: FilmBox,
    val bitmapCallback: ((CapturedPhoto, FilmFrame, PhotoSettings, PhotoMetadata, Int) -> Unit)?,
    val imageSaver: (Bitmap, FilmFrame, PhotoSettings, PhotoMetadata) -> Unit,
    val firstExposure: FirstExposure?,
    val sensorRequest: FilmRenderer,
    val cameraActive: MutableState<Boolean>,
    val burstRunning: MutableState<Boolean>,
    val saveQueue: CameraSettings?,
    val burstStopped: Ref.BooleanRef,
    val firstExposureState: MutableState<FirstExposure?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The new scope is built from the caller's context, so the warmup job is a child of the
        // caller's Job. It exists only in burst mode, where checkNotNull(captureJob) later relies
        // on it.
        val captureJob = if (burstMode) {
            CoroutineScope(coroutineContext).launch(
                Dispatchers.Default,
                block = BurstWarmup(tracer, sensorRequest, outputSpec, rotation),
            )
        } else {
            null
        }
        tracer?.recordPhaseElapsed("captureDispatch")
        // If capture throws, including on cancellation, the warmup is cancelled before rethrowing,
        // because the later finally block only covers the steps after a photo exists.
        val photo = try {
            if (bypassCapture) {
                coroutineScope(
                    LiveCaptureCoroutine(
                        captureUseCase,
                        requestParams,
                        LiveCaptureRecipe(outputSpec, imageFormat, rotation, filterConfig),
                    ),
                )
            } else {
                captureUseCase.takePicture(
                    exposureSettings,
                    requestParams,
                    StageTimingCallback(tracer, 1),
                    if (tracer != null) StageTimingCallback(tracer, 2) else null,
                )
            }
        } catch (e: Throwable) {
            captureJob?.cancel()
            throw e
        }

        val bitmap = photo.bitmap
        // Burst wins when both flags are set: burstMode true with doubleExposureMode true gives
        // "burst", yet the ratio is still passed because it depends only on doubleExposureMode.
        val kind = if (burstMode) "burst" else if (doubleExposureMode) "doubleExposure" else "normal"
        val metadata = photo.metadata.withRecipe(
            PhotoUtils.buildRecipe(
                kind,
                outputSpec,
                effectConfig,
                previewFormat,
                if (doubleExposureMode) doubleExposureRatio else null,
            )
                .withQuarterTurns(0, burstMode && filterConfig != null)
                .withLivePhoto(photo.livePhoto != null),
        )
        tracer?.recordPhaseElapsed("camera")

        // Each intermediate bitmap is held in a field named a. Whatever is still there at exit is
        // recycled by the finally, so setting a to null marks the bitmap as taken.
        val pendingShot = eb.w_2(0)
        val blendedShot = eb.w_2(0)
        // Set once a callback has taken ownership of the captured frame.
        val handedOff = Ref.BooleanRef()
        try {
            // Checked again after capture has suspended. Cancellation, an inactive camera or a
            // changed FilmBox aborts here, and check throws IllegalStateException if outputSpec is
            // no longer usable; both paths reach the finally.
            coroutineContext.ensureActive()
            if (!cameraActive.value || cameraSession.getFilmBox() != expectedCameraKey) {
                throw CancellationException("Camera no longer active")
            }
            check(cameraSession.canUse(outputSpec))
            if (burstMode) {
                burstRunning.value = true
                try {
                    // NonCancellable keeps a cancellation from stopping the commit partway
                    // through. The job receives handedOff and decides whether the finally may
                    // recycle the bitmap; saveQueue must be non-null.
                    withContext(NonCancellable) {
                        ImageCommitJob(
                            filterConfig,
                            tracer,
                            checkNotNull(saveQueue),
                            cameraSession,
                            burstStopped,
                            imageSaver,
                            bitmap,
                            imageFormat,
                            handedOff,
                            rotation,
                            outputSpec,
                            sensorRequest,
                            metadata,
                            ob.l1_2(checkNotNull(captureJob)),
                        ).run()
                    }
                } finally {
                    // Reset even when the commit throws, so the burst state does not stay set.
                    burstRunning.value = false
                }
            } else if (doubleExposureMode) {
                withContext(
                    Dispatchers.Default,
                    BitmapBlendTask(pendingShot, bitmap, outputSpec, firstExposure, blendedShot, doubleExposureRatio, null) as suspend CoroutineScope.() -> Any?,
                )
                // The camera may have changed while blending.
                coroutineContext.ensureActive()
                if (!cameraActive.value || cameraSession.getFilmBox() != expectedCameraKey) {
                    throw CancellationException("Camera no longer active")
                }
                check(cameraSession.canUse(outputSpec))
                // A stored first exposure means this is the second shot. The stored state is
                // cleared, the preview surface provider is detached, and the blend is saved with
                // the first exposure's metadata and this shot's recipe.
                if (firstExposure != null) {
                    firstExposureState.value = null
                    captureUseCase.previewSurfaceProvider = null
                    cameraSession.notifyCaptured()
                    imageSaver(
                        blendedShot.a as Bitmap,
                        outputSpec,
                        imageFormat,
                        firstExposure.metadata.withRecipe(metadata.recipe!!),
                    )
                    // Keeps the finally from recycling the bitmap given to imageSaver.
                    blendedShot.a = null
                } else {
                    // With no stored first exposure, this frame becomes the first exposure along
                    // with a preview built by BitmapTask. Clearing pendingShot keeps it alive past
                    // the finally.
                    val shot = pendingShot.a as Bitmap
                    val preview = withContext(Dispatchers.Default, BitmapTask(shot, 3))
                    firstExposureState.value = FirstExposure(shot, preview, outputSpec, expectedCameraKey, metadata)
                    pendingShot.a = null
                }
            } else {
                // Live captures need bitmapCallback, which receives the whole CapturedPhoto so the
                // live parts stay open.
                if (photo.livePhoto != null) {
                    val callback = checkNotNull(bitmapCallback)
                    cameraSession.notifyCaptured()
                    callback(photo, outputSpec, imageFormat, metadata, rotation)
                } else {
                    cameraSession.notifyCaptured()
                    imageSaver(bitmap, outputSpec, imageFormat, metadata)
                }
                // Set only after the call returns, so if it throws, the finally still recycles the
                // bitmap and closes the live parts.
                handedOff.element = true
            }
        } finally {
            captureJob?.cancel()
            if (!handedOff.element) {
                bitmap.recycle()
                photo.livePhoto?.close()
                photo.preparedLive?.close()
            }
            (pendingShot.a as Bitmap?)?.recycle()
            (blendedShot.a as Bitmap?)?.recycle()
        }
    }
}
