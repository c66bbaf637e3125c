// Stand-in for androidx.camera.camera2.internal.FocusMeteringControl (CameraX is not served here), the part that enables the external-flash AE mode: camera is its Camera2CameraControlImpl, pending its AE-mode result listener, pendingFlag the requested mode, active mIsActive.
package app.util;

import app.config.CameraControlsImpl;

public final class CameraSession {
    public final CameraControlsImpl camera;
    public CameraRequest pending;
    public volatile boolean pendingFlag;
    public volatile boolean active;

    public CameraSession(CameraControlsImpl camera) {
        this.camera = camera;
    }
}
