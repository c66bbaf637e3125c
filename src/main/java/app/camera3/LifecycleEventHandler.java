/*
 * Routes lifecycle events to one of several targets chosen by kind. Kind 0 drives a camera
 * controller's orientation listener and tilt sampler, enabling both on resume and disabling both
 * on pause. Kind 1 mirrors start and stop into a tracker's started flag, and any other kind clears
 * a boolean state on pause. Events not listed for a kind are ignored.
 */
package app.camera3;

import android.view.OrientationEventListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.livephoto.FrameSampler;

import app.tracking.StartStopTracker;

import app.ui.CameraEditScreens;

import k2.y0_2;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleEventHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CameraController cameraController2 = (CameraController) obj;
                FrameSampler sampler = cameraController2.getTiltSensor();
                if (event == Lifecycle.Event.ON_RESUME) {
                    OrientationEventListener orientationEventListener = cameraController2.orientationListener;
                    // The orientation listener is created lazily on the first resume and then
                    // reused, so later resumes just re-enable the same instance.
                    if (orientationEventListener == null) {
                        orientationEventListener = cameraController2.orientationListener = new OrientationTracker(cameraController2, cameraController2.context);
                    }
                    orientationEventListener.enable();
                    sampler.setEnabled(true);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    OrientationEventListener orientationEventListener2 = cameraController2.orientationListener;
                    // A pause before any resume finds no listener; only the sampler is turned off
                    // then.
                    if (orientationEventListener2 != null) {
                        orientationEventListener2.disable();
                    }
                    sampler.setEnabled(false);
                    return;
                }
                return;
            case 1:
                StartStopTracker tracker = (StartStopTracker) obj;
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
            // Every kind other than 0 and 1 treats the target as the state holder passed to
            // setBooleanState.
            default:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    CameraEditScreens.setBooleanState((y0_2) obj, false);
                    return;
                }
                return;
        }
    }
}
