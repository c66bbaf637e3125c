// Stand-in for androidx.camera.core.CameraX (CameraX is not served here): cameraSystem is its camera repository.
package app.provider;

public final class CameraRuntime {
    public final app.util3.CameraSystem cameraSystem = new app.util3.CameraSystem();
}
