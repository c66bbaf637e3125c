/*
 * Turns one analysis frame into a processed preview bitmap. The frame is cropped, rotated and
 * optionally mirrored, and then put through the tilt and level sensors when beauty settings are
 * active. The result then goes through film rendering and is handed to the controller's main
 * executor. The requestId fixed at construction lets stale frames be dropped. The finally block
 * recycles intermediate bitmaps and closes the image proxy on every exit path.
 */
package app.camera3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;

import app.actions.StateUpdater;
import app.film.BeautySettings;
import app.film.PhotoSettings;
import app.film.Snapshot;
import app.labels.ListFactory;
import app.livephoto.DoubleExposurePreview;

import eb.w_2;

import app.util3.d0_2;
import app.util3.l1_2;

public final class BeautyCaptureProcessor implements d0_2 {
    public final CameraController camera;
    public final int requestId;
    public final FrameTimer timer;
    public final boolean mirrored;

    public BeautyCaptureProcessor(CameraController cameraController, int i, FrameTimer frameTimer, boolean mirror) {
        this.camera = cameraController;
        this.requestId = i;
        this.timer = frameTimer;
        this.mirrored = mirror;
    }

    @Override
    public final void a(l1_2 imageProxy) {
        CameraController cameraController = this.camera;
        int i = this.requestId;
        FrameTimer frameTimer = this.timer;
        Bitmap fullBitmap = null;
        Bitmap bitmap = null;
        Bitmap displayBitmap = null;
        Bitmap beautyBitmap = null;
        try {
            // A frame whose request id no longer matches unbindCount, or that arrives while the
            // controller is not ready, is dropped; the return still runs the finally block, so the
            // proxy is closed.
            if (cameraController.unbindCount != i || !cameraController.ready) {
                return;
            }

            long beginDeliveryStageNs = frameTimer.startFrame();
            fullBitmap = ListFactory.j(imageProxy);
            Rect viewSize = imageProxy.d();
            // createBitmap may return its source object when nothing changes, which is why the
            // finally block compares references before recycling.
            bitmap = Bitmap.createBitmap(fullBitmap, viewSize.left, viewSize.top, viewSize.width(), viewSize.height());

            Matrix matrix = new Matrix();
            // Rotation comes first and the flip after it, so mirroring acts on the rotated frame;
            // for 90 or 270 degrees the opposite order would flip the other axis.
            matrix.postRotate((float) imageProxy.g.c());
            if (this.mirrored) {
                matrix.postScale(-1.0f, 1.0f);
            }

            displayBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // Timestamps are taken only when the timer is enabled; otherwise 0 is passed to
            // endFrame.
            long beginCaptureInputNanos = frameTimer.enabled ? SystemClock.elapsedRealtimeNanos() : 0L;
            PhotoSettings renderState = PhotoSettings.copy(cameraController.getPhotoSettings(), 0, 0.0f, 0.0f, null, 0, false, null, 123);
            BeautySettings beautyState = cameraController.getBeautySettings();
            w_2 stringRef = new w_2(0);
            beautyBitmap = displayBitmap;
            // Without this branch beautyBitmap stays the same object as displayBitmap, which the
            // finally block relies on to avoid a double recycle.
            if (!cameraController.released && beautyState.isActive()) {
                try {
                    cameraController.getTiltSensor().f(displayBitmap, i, new StateUpdater(2, frameTimer, FrameTimer.class, "recordDetection", "recordDetection(JI)V", 0, 0, 1));
                    Snapshot detection = cameraController.getTiltSensor().d(i, displayBitmap.getWidth(), displayBitmap.getHeight());
                    if (detection.failed) {
                        stringRef.a = "美颜暂不可用，请关闭后重试。";
                    }
                    beautyBitmap = cameraController.getLevelSensor().apply(displayBitmap, beautyState, detection.faces, cameraController.getFrameStats());
                } catch (Exception e) {
                    // targetRotation remembers the last request id that logged, so repeated
                    // failures for request 5 log once and request 6 logs again; the message is set
                    // every time.
                    Integer num = cameraController.targetRotation;
                    if (num == null || num != i) {
                        cameraController.targetRotation = i;
                        Log.w("EpolarCamera", "Beauty preview processing failed", e);
                    }
                    stringRef.a = "美颜暂不可用，请关闭后重试。";
                }
            }
            long finishCaptureInputNanos = frameTimer.enabled ? SystemClock.elapsedRealtimeNanos() : 0L;
            DoubleExposurePreview provider = cameraController.previewSurfaceProvider;
            Bitmap displayBitmap2;
            // With a provider the beauty result goes through rotationState.b with it; without one
            // rotationState.c() runs and the beauty result is used directly.
            if (provider != null) {
                displayBitmap2 = cameraController.rotationState.b(beautyBitmap, provider);
            } else {
                cameraController.rotationState.c();
                displayBitmap2 = beautyBitmap;
            }
            PhotoSettings renderState2 = PhotoSettings.copy(renderState, 0, 0.0f, 0.0f, null, 0, false, null, 95);
            // The constant test 0x34 & 4 gives 4, so 640 is always passed.
            Bitmap outputBitmap = cameraController.renderer.applyFilm(displayBitmap2, renderState2, (0x34 & 4) != 0 ? 640 : 0, cameraController.getRenderSwitch(), null);
            frameTimer.endFrame(beginDeliveryStageNs, beginCaptureInputNanos, finishCaptureInputNanos);
            // The delivery task receives the first settings copy, not the rendering copy.
            cameraController.mainExecutor.execute(new FrameDeliveryTask(cameraController, i, stringRef, outputBitmap, renderState, provider));
        } catch (Exception e3) {
            // Any exception posts b.i_2 with the request id instead of a delivered frame.
            cameraController.mainExecutor.execute(new b.i_2(i, 1, cameraController));
        } finally {
            // Recycle each intermediate bitmap once, skipping those shared with a later stage.
            if (beautyBitmap != displayBitmap && beautyBitmap != null) {
                beautyBitmap.recycle();
            }
            if (fullBitmap != bitmap && fullBitmap != displayBitmap && fullBitmap != null) {
                fullBitmap.recycle();
            }
            if (bitmap != displayBitmap && bitmap != null) {
                bitmap.recycle();
            }
            if (displayBitmap != null) {
                displayBitmap.recycle();
            }
            imageProxy.close();
        }
    }
}
