/*
 * Hands one processed preview frame to the controller. For the current, ready binding it publishes
 * the label, bitmap, settings and optional blend weight and marks the preview ready; otherwise it
 * recycles the bitmap so a stale frame does not hold memory.
 */
package app.camera3;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.film.PhotoSettings;

import app.livephoto.DoubleExposurePreview;

import eb.w_2;

public final class FrameDeliveryTask implements Runnable {
    public final CameraController owner;
    public final int requestId;
    public final w_2 result;
    public final Bitmap bitmap;
    public final PhotoSettings state;
    public final DoubleExposurePreview frame;

    public FrameDeliveryTask(CameraController cameraController2, int requestId, w_2 ref, Bitmap bitmap2, PhotoSettings settings, DoubleExposurePreview preview) {
        this.owner = cameraController2;
        this.requestId = requestId;
        this.result = ref;
        this.bitmap = bitmap2;
        this.state = settings;
        this.frame = preview;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController cameraController2 = this.owner;
        int requestId = this.requestId;
        w_2 ref = this.result;
        Bitmap bitmap2 = this.bitmap;
        PhotoSettings settings = this.state;
        DoubleExposurePreview preview = this.frame;
        // Publish only for the current binding; a stale frame just frees its bitmap.
        if (cameraController2.unbindCount == requestId && cameraController2.ready) {
            String str = (String) ref.a;
            cameraController2.focusState.setValue(str);
            cameraController2.exposureState.setValue(bitmap2);
            cameraController2.torchState.setValue(settings);
            // The weight stays null when no double-exposure preview comes with the frame, so
            // observers can tell the two cases apart.
            Float weight = null;
            if (preview != null) {
                weight = Float.valueOf(preview.secondWeight);
            }
            cameraController2.analysisState.setValue(weight);
            // The ready timestamp is recorded only while isPreviewing reports false, so frames
            // arriving once previewing do not overwrite it.
            if (!cameraController2.isPreviewing()) {
                cameraController2.previewReadyTimeMs = SystemClock.elapsedRealtime();
            }
            cameraController2.getPreviewReady().setValue(Boolean.TRUE);
            return;
        }
        bitmap2.recycle();
    }
}
