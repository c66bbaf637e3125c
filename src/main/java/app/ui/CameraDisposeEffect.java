/*
 * Runs when a camera screen's disposable effect starts. Unless the screen is closing, it logs a
 * pending readiness detail, then resets capture, drag, burst, flash, preview, exposure, frame and
 * ready state to idle values. All state lives in y0_2 holders captured at construction. Both
 * branches return a DisposeAction built with kind 5 from the handle and the dispose consumer.
 */
package app.ui;

import app.film.BurstCadence;
import app.payment.CaptureTimings;

import db.Consumer;

import effects.DisposeAction;



import k2.i0_2;
import k2.y0_2;

public final class CameraDisposeEffect implements Consumer {
    public final boolean isClosing;
    public final DragState cameraHandle;
    public final y0_2 paperState;
    public final y0_2 shotState;
    public final y0_2 flashState;
    public final y0_2 previewState;
    public final y0_2 exposureState;
    public final y0_2 frameState;
    public final y0_2 readyState;
    public final Consumer onDispose;

    public CameraDisposeEffect(boolean isClosing, DragState handle, y0_2 paper, y0_2 shot, y0_2 flash, y0_2 preview, y0_2 exposure, y0_2 frame, y0_2 ready, Consumer dispose) {
        this.isClosing = isClosing;
        this.cameraHandle = handle;
        this.paperState = paper;
        this.shotState = shot;
        this.flashState = flash;
        this.previewState = preview;
        this.exposureState = exposure;
        this.frameState = frame;
        this.readyState = ready;
        this.onDispose = dispose;
    }

    @Override  // db.Consumer
    public Object invoke(Object scope) {
        boolean isClosing = this.isClosing;
        DragState handle = this.cameraHandle;
        y0_2 paper = this.paperState;
        y0_2 shot = this.shotState;
        y0_2 flash = this.flashState;
        y0_2 preview = this.previewState;
        y0_2 exposure = this.exposureState;
        y0_2 frame = this.frameState;
        y0_2 ready = this.readyState;
        Consumer dispose = this.onDispose;
        eb.k_2.checkNotNullParameter("$this$DisposableEffect", ((i0_2)scope));
        // When isClosing is true, no state is touched and only the DisposeAction is built.
        if(!isClosing) {
            CaptureTimings captureTimings = (CaptureTimings)paper.getValue();
            // Skipped when the timings are null or uiReadyLogged is already true.
            if(captureTimings != null && !captureTimings.timings.uiReadyLogged) {
                captureTimings.timings.putDetail("shutterReadyState", "camera_left");
            }
            // Cleared after the read above, so the detail goes to the timings that were current.
            paper.setValue(null);
            handle.cancelDrag();
            BurstCadence cadence = (BurstCadence)shot.getValue();
            // A fresh BurstCadence replaces the value only while one is capturing; an idle cadence
            // is kept as is.
            if(cadence.capturing) {
                shot.setValue(new BurstCadence());
            }
            flash.setValue(Boolean.FALSE);
            CameraEditScreens.clearFlag(preview);
            exposure.setValue(Boolean.FALSE);
            CameraEditScreens.resetFlags(frame, ready);
        }
        return new DisposeAction(5, handle, dispose);
    }
}
