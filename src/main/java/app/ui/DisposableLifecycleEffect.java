/*
 * Runs as the body of a disposable effect that ties the camera to a lifecycle owner and returns
 * the handle that undoes it. It picks one of three setups. When enabled, activeState and visible
 * all hold, it registers a LifecycleStateObserver. When enabled and active but not visible, it
 * binds the camera at once. Otherwise it unbinds everything. The returned DisposeHandle gets the
 * observer, which is null in the last two cases, along with the controller and owner.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.account.DisposeHandle;
import app.camera3.CameraController;
import app.film.FilmFrame;

import java.util.concurrent.atomic.AtomicInteger;

public final class DisposableLifecycleEffect implements db.c_2 {
    public final boolean enabled;
    public final LifecycleOwner lifecycleOwner;
    public final CameraController presenter;
    public final FilmFrame metrics;
    public final k2.y0_2 activeState;
    public final DragState observer;
    public final k2.y0_2 sizeState;
    public final k2.y0_2 scaleState;
    public final boolean visible;

    public DisposableLifecycleEffect(boolean enabled, boolean visible, LifecycleOwner lifecycleOwner, CameraController presenter, FilmFrame metrics, k2.y0_2 activeState, DragState dragState, k2.y0_2 sizeState, k2.y0_2 scaleState) {
        this.enabled = enabled;
        this.visible = visible;
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = presenter;
        this.metrics = metrics;
        this.activeState = activeState;
        this.observer = dragState;
        this.sizeState = sizeState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object j(Object obj) {
        LifecycleStateObserver lifecycleObserver;
        k2.i0_2 disposableEffect = (k2.i0_2) obj;
        eb.k_2.f("$this$DisposableEffect", disposableEffect);
        boolean z = this.enabled;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        CameraController cameraController = this.presenter;
        FilmFrame filmFrame = this.metrics;
        k2.w2_2 activeState = this.activeState;
        // activeState is read here and again below; the observer exists only when all three
        // conditions are true, so a null observer means at least one of them failed.
        if (z && ((Boolean) activeState.getValue()).booleanValue() && this.visible) {
            lifecycleObserver = new LifecycleStateObserver(cameraController, lifecycleOwner, filmFrame, this.observer, this.sizeState, this.scaleState);
        } else {
            lifecycleObserver = null;
        }
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        } else if (z && ((Boolean) activeState.getValue()).booleanValue()) {
            boolean booleanValue = ((Boolean) this.sizeState.getValue()).booleanValue();
            float aspectRatio = filmFrame.aspectRatio();
            AtomicInteger atomicInteger = CameraController.shotIndexCounter;
            cameraController.bindCamera(lifecycleOwner, booleanValue, aspectRatio, false, false);
        } else {
            // Any case where enabled or activeState is false releases the camera.
            cameraController.unbindAll2();
        }
        return new DisposeHandle(lifecycleObserver, cameraController, lifecycleOwner, 2);
    }
}
