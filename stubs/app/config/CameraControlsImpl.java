// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (CameraX is not served here): the zoom ratio is clamped to the camera's range and taken; the last focus-metering action is taken; a capture-result listener gets a result carrying the latest session update at once (the stand-in device applies each update immediately).
package app.config;

public final class CameraControlsImpl extends f0.c_2 {
    public final f0.d_2 details;
    public volatile Object focusAction;
    private final java.util.Set<app.util.CameraRequest> resultListeners = new java.util.HashSet<>();
    private long sessionUpdateId;

    public CameraControlsImpl(f0.d_2 details) {
        super(details.b.exposureState);
        this.details = details;
    }

    public void setZoomRatio(float ratio) {
        details.info.setZoom(ratio);
    }

    public synchronized long currentTimeMs() {
        return ++sessionUpdateId;
    }

    public void submitRequest(app.util.CameraRequest request) {
        long latest;
        synchronized (this) {
            resultListeners.add(request);
            latest = sessionUpdateId;
        }
        if (request.onCaptureResult(latest)) {
            removeRequest(request);
        }
    }

    public synchronized void removeRequest(app.util.CameraRequest request) {
        resultListeners.remove(request);
    }

    public l9.a_2 requestFocus(Object action) {
        focusAction = action;
        i0.d_2 done = new i0.d_2();
        done.set(action);
        return done;
    }
}
