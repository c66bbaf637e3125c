package app.ui;

import app.film.BurstCadence;
import app.payment.CaptureTimings;

import db.Consumer;

import effects.DisposeAction;

import lang.Intrinsics;

import runtime.DisposableScope;
import runtime.MutableState;

/**
 * Body of a DisposableEffect. It resets camera state unless closing and always returns the dispose
 * action.
 */
public final class CameraDisposeEffect implements Consumer {
    public final boolean isClosing;
    public final DragState cameraHandle;
    public final MutableState paperState;
    public final MutableState shotState;
    public final MutableState flashState;
    public final MutableState previewState;
    public final MutableState exposureState;
    public final MutableState frameState;
    public final MutableState readyState;
    public final Consumer onDispose;

    public CameraDisposeEffect(boolean isClosing, DragState handle, MutableState paper, MutableState shot, MutableState flash, MutableState preview, MutableState exposure, MutableState frame, MutableState ready, Consumer dispose) {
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
        MutableState paper = this.paperState;
        MutableState shot = this.shotState;
        MutableState flash = this.flashState;
        MutableState preview = this.previewState;
        MutableState exposure = this.exposureState;
        MutableState frame = this.frameState;
        MutableState ready = this.readyState;
        Consumer dispose = this.onDispose;
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", ((DisposableScope)scope));
        if(!isClosing) {
            CaptureTimings captureTimings = (CaptureTimings)paper.getValue();
            // A "camera_left" shutter-ready timing is recorded only if timings exist and are not
            // yet completed.
            if(captureTimings != null && !captureTimings.timings.completed) {
                captureTimings.timings.record("shutterReadyState", "camera_left");
            }
            paper.setValue(null);
            handle.cancelDrag();
            BurstCadence cadence = (BurstCadence)shot.getValue();
            // shot must hold a BurstCadence. It is replaced with a fresh one only while capturing.
            if(cadence.capturing) {
                shot.setValue(new BurstCadence());
            }
            flash.setValue(Boolean.FALSE);
            CameraEditScreens.clearFlag(preview);
            exposure.setValue(Boolean.FALSE);
            CameraEditScreens.resetFlags(frame, ready);
        }
        // Returned whether or not isClosing is set, carrying the handle and onDispose.
        return new DisposeAction(5, handle, dispose);
    }
}
