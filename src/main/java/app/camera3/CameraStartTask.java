/*
 * Starts the camera for one binding request. It gets the camera provider, checks that a camera
 * exists for the chosen facing, builds analysis and still-capture use cases (plus a video use case
 * when recording), binds them to the lifecycle owner, then publishes zoom and exposure ranges back
 * to the controller. The task carries its request id and does nothing once the controller's unbind
 * counter has moved on, so a late run cannot overwrite a newer binding. Success returns from
 * inside the try block; any exception reaches the tail instead, which closes a half-built encoder
 * and posts an error chosen by whether recording was requested.
 */
package app.camera3;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Trace;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import app.buffer.ChunkQueue;

import app.callback.KindCallback;

import app.capture.ExposureInfo;

import t.b_2;

import l9.a_2;

import app.config.AlipayConfig;
import app.config.AnalysisConfig;
import app.config.CameraControls;
import app.config.CameraControlsImpl;
import app.config.CameraDetails;
import f0.d_2;
import app.config.ImportSession;
import f0.g1_2;
import app.config.UseCaseOptions;
import app.config.VideoConfig;

import app.exposure.ExposureSteps;

import app.geometry.StrokeBounds;

import app.math.MathUtils;

import app.motion.StorageChecker;


import app.trace.TraceNames;

import app.util3.AnalysisProcessor;
import app.util3.CameraSystem;
import app.util3.h1_2;
import app.util3.s0_2;
import app.util3.i0_2;
import app.util3.FrameSets;
import app.util3.LensSelector;
import app.util3.UseCaseBundleBuilder;
import app.util3.ZoomLimits;

import eb.k_2;

import java.util.concurrent.ExecutorService;

public final class CameraStartTask implements Runnable {
    public final CameraController owner;
    public final boolean audioEnabled;
    public final a_2 future;
    public final LifecycleOwner lifecycleOwner;
    public final FrameTimer timer;
    /**
     * Snapshot of the controller's unbind counter taken when the task was created; run compares it
     * against the live counter before doing anything.
     */
    public final int requestId;
    public final float zoomRatio;
    public final boolean recording;

    public CameraStartTask(CameraController owner, int requestId, a_2 future, float zoomRatio, boolean recording, LifecycleOwner lifecycleOwner, FrameTimer timer, boolean audioEnabled) {
        this.owner = owner;
        this.requestId = requestId;
        this.future = future;
        this.zoomRatio = zoomRatio;
        this.recording = recording;
        this.lifecycleOwner = lifecycleOwner;
        this.timer = timer;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final void run() {
        CameraController controller = owner;
        int requestId = this.requestId;
        a_2 future = this.future;
        float zoomRatio = this.zoomRatio;
        boolean recording = this.recording;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        FrameTimer timer = this.timer;
        boolean audioEnabled = this.audioEnabled;
        // Another bind or unbind happened after this task was queued, so it steps aside; for
        // example, a task queued with 3 while the counter is now 4 touches nothing.
        if (controller.unbindCount != requestId) {
            return;
        }
        try {
            // Any exception while getting the provider lands in the catch below, so a failed
            // provider lookup is reported like any other start failure.
            u0.g_2 provider = (u0.g_2) future.get();
            controller.cameraProvider = provider;
            LensSelector selector = controller.isFrontFacing() ? LensSelector.FRONT : LensSelector.BACK;
            k_2.c(selector);
            z.s_2 cameraInfo = provider.runtime;
            Trace.beginSection(TraceNames.sectionName("CX:hasCamera"));
            boolean hasCamera;
            // Selecting from the available cameras throws IllegalArgumentException when none
            // matches the facing; that becomes hasCamera = false. The trace section is ended on
            // every path, so begin and end stay paired.
            try {
                CameraSystem config = cameraInfo.cameraSystem;
                k_2.c(config);
                selector.select(config.repository.getCameras());
                hasCamera = true;
                Trace.endSection();
            } catch (IllegalArgumentException e) {
                hasCamera = false;
                Trace.endSection();
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
            // A missing camera is reported directly through errorState and returns early, which
            // skips the generic failure message at the end.
            if (!hasCamera) {
                String str = "此设备没有可用的" + (controller.isFrontFacing() ? "前置" : "后置") + "相机。";
                controller.errorState.setValue(str);
                return;
            }
            FrameSets imageCaptureBuilder = new FrameSets(1);
            imageCaptureBuilder.options.put(ImportSession.CAPTURE_MODE, 1);
            imageCaptureBuilder.options.put(g1_2.TARGET_ROTATION, 0);
            s0_2 imageCapture = imageCaptureBuilder.build();
            imageCapture.setFlashMode(controller.getFlashMode().getIntValue());
            FrameSets imageAnalysisBuilder = new FrameSets(0);
            imageAnalysisBuilder.options.put(g1_2.TARGET_RESOLUTION, new Size(480, 640));
            imageAnalysisBuilder.options.put(AnalysisConfig.OUTPUT_FORMAT, 2);
            imageAnalysisBuilder.options.put(AnalysisConfig.BACKPRESSURE, 0);
            // Analysis frames follow the display rotation only on tablets; phones always request
            // rotation 0.
            int rotation = controller.isTablet() ? controller.getDisplay().getRotation() : 0;
            imageAnalysisBuilder.options.put(g1_2.TARGET_ROTATION, rotation);
            AlipayConfig analysisConfig = AlipayConfig.from(imageAnalysisBuilder.options);
            AnalysisConfig analysisConfig2 = new AnalysisConfig(analysisConfig);
            g1_2.validate(analysisConfig2);
            i0_2 analysis = new i0_2(analysisConfig2);
            ExecutorService backgroundExecutor = controller.backgroundExecutor;
            BeautyCaptureProcessor analyzer = new BeautyCaptureProcessor(controller, requestId, timer, audioEnabled);
            // The analyzer is installed under the use case's lock. notifyActive is checked before
            // the analyzer field is assigned, so it runs only when no analyzer was attached yet.
            // An existing processor is rewired to the new analyzer straight away.
            synchronized (analysis.lock) {
                AnalysisProcessor processor = analysis.processor;
                if (processor != null) {
                    processor.setAnalyzer(backgroundExecutor, new KindCallback(28, analyzer));
                }
                if (analysis.analyzer == null) {
                    analysis.notifyActive();
                }
                analysis.executor = backgroundExecutor;
                analysis.analyzer = analyzer;
            }
            UseCaseBundleBuilder useCaseGroupBuilder = new UseCaseBundleBuilder();
            useCaseGroupBuilder.useCases.add(analysis);
            useCaseGroupBuilder.useCases.add(imageCapture);
            // The float passed in becomes the viewport's rational ratio with three decimal digits;
            // for example, 0.75 gives 750/1000.
            int zoomLevel = MathUtils.roundToInt(1000 * zoomRatio);
            Rational defaultAspectRatio = new Rational(zoomLevel, 1000);
            int displayRotation = controller.isTablet() ? controller.getDisplay().getRotation() : 0;
            ChunkQueue ucgb = new ChunkQueue(0, 0);
            ucgb.scaleType = 1;
            ucgb.aspectRatio = defaultAspectRatio;
            ucgb.rotation = displayRotation;
            useCaseGroupBuilder.viewPort = ucgb;
            if (recording) {
                // Audio is recorded only when enabled and the microphone permission is granted.
                boolean recordAudio = !controller.mirrorEnabled || StorageChecker.checkSelfPermission(controller.context, "android.permission.RECORD_AUDIO") != 0 ? false : true;
                // The encoder is stored on the controller before binding, so if anything later
                // fails, the cleanup at the end can still close it.
                Context applicationContext = controller.context.getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext);
                ErrorMessageHandler fileProcessor = new ErrorMessageHandler(controller, requestId);
                LiveEncoder imageReader = controller.imageReader = new LiveEncoder(applicationContext, recordAudio, fileProcessor);
                FrameSets videoCaptureBuilder = new FrameSets(2);
                // Video asks for 1920x1080 with a fixed 30 to 30 frame-rate range, and its frames
                // are handed to the encoder on the main executor.
                videoCaptureBuilder.options.put(g1_2.TARGET_RESOLUTION, new Size(1920, 1080));
                videoCaptureBuilder.options.put(UseCaseOptions.TARGET_FRAME_RATE, new Range<>(30, 30));
                videoCaptureBuilder.options.put(g1_2.TARGET_ROTATION, 0);
                videoCaptureBuilder.options.put(g1_2.APP_TARGET_ROTATION, 0);
                VideoConfig videoCaptureConfig = new VideoConfig(AlipayConfig.from(videoCaptureBuilder.options));
                g1_2.validate(videoCaptureConfig);
                h1_2 videoCapture = new h1_2(videoCaptureConfig);
                videoCapture.processingMode = h1_2.DEFAULT_PROCESSING_MODE;
                videoCapture.setFrameProcessor(controller.mainExecutor, new KindCallback(4, imageReader));
                controller.videoCapture = videoCapture;
                useCaseGroupBuilder.useCases.add(videoCapture);
            }
            // The camera, still-capture and analysis references are stored on the controller only
            // after bind returns; the video use case was already stored above.
            u0.b_2 camera = provider.bind(lifecycleOwner, selector, useCaseGroupBuilder.build());
            controller.camera = camera;
            controller.imageCapture = imageCapture;
            controller.imageAnalysis = analysis;
            CameraDetails cameraInfo2 = camera.getCameraInfo();
            k_2.e("getCameraInfo(...)", cameraInfo2);
            d_2 camera2Info = (d_2) cameraInfo2;
            // focusLocked receives whether the bound camera has a flash unit.
            boolean torchState = camera2Info.info.hasFlashUnit();
            controller.focusLocked.setValue(torchState);
            ZoomLimits zoomLimits = (ZoomLimits) camera2Info.info.getZoomState().getValue();
            // Without a zoom state the range collapses to 1..1, which pins any requested zoom to
            // 1.
            float zoomMin = zoomLimits != null ? zoomLimits.getMinZoomRatio() : 1.0f;
            float zoomMax = zoomLimits != null ? zoomLimits.getMaxZoomRatio() : 1.0f;
            StrokeBounds zoomRange = new StrokeBounds(zoomMin, zoomMax);
            controller.surfaceScale.setValue(zoomRange);
            // The previously requested zoom is clamped into the camera's range and written back
            // before it is applied; for example, a request of 10 with range 1..8 becomes 8.
            float reqZoomBeforeBind = ((Number) MathUtils.coerceIn(controller.zoomRatio.getFloatValue(), (StrokeBounds) controller.surfaceScale.getValue())).floatValue();
            controller.zoomRatio.setFloatValue(reqZoomBeforeBind);
            u0.b_2 rotationProvider = controller.camera;
            k_2.c(rotationProvider);
            CameraControls it = rotationProvider.getCameraControl();
            float initialZoomRatio = controller.zoomRatio.getFloatValue();
            CameraControlsImpl cameraControl = (CameraControlsImpl) it;
            cameraControl.setZoomRatio(initialZoomRatio);
            ExposureInfo exposureState = camera2Info.info.getExposureState();
            k_2.e("getExposureState(...)", exposureState);
            StrokeBounds exposureRange;
            // Compensation limits are read as integer step indices plus a step size and turned
            // into a range; cameras without compensation get an empty 0..0 range.
            if (exposureState.isCompensationSupported()) {
                b_2 cameraCharacteristics = (b_2) exposureState.characteristics;
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
                Object lower = ((Range) cameraCharacteristics.get(key)).getLower();
                k_2.e("getLower(...)", lower);
                int i1Lower = ((Number) lower).intValue();
                Object upper = ((Range) ((b_2) exposureState.characteristics).get(key)).getUpper();
                k_2.e("getUpper(...)", upper);
                int i1Upper = ((Number) upper).intValue();
                float floatValue = (!exposureState.isCompensationSupported() ? Rational.ZERO : (Rational) ((b_2) exposureState.characteristics).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)).floatValue();
                exposureRange = (StrokeBounds) new ExposureSteps(floatValue, i1Lower, i1Upper).range;
            } else {
                exposureRange = new StrokeBounds(0.0f, 0.0f);
            }
            controller.surfaceOffset.setValue(exposureRange);
            // Re-applies the saved exposure setting now that the new camera's range has been
            // published.
            controller.applyExposureCompensation(controller.getPhotoSettings().exposure);
            return;
        } catch (Exception e) {
            // Any failure falls through to the shared cleanup below.
        }
        // Reached only on failure: the encoder created for recording is closed and cleared, so no
        // half-started session is left on the controller.
        LiveEncoder liveEncoder = controller.imageReader;
        if (liveEncoder != null) {
            liveEncoder.close();
        }
        controller.imageReader = null;
        // Recording failures get a message that points at the live mode; other failures get one
        // that points at camera permission.
        if (recording) {
            controller.lastError.setValue("当前摄像头暂不支持实况，请关闭实况后拍摄。");
        } else {
            controller.errorState.setValue("相机启动失败，请检查系统相机权限后重试。");
        }
    }
}
