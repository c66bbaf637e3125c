// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException (CameraX is not served here); kind is the R8 class-merge selector.
package app.photo;

public final class AppError extends Exception {
    public final int kind;

    public AppError(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
