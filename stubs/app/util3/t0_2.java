// Stand-in for androidx.camera.core.ImageCaptureException (CameraX is not served here): a is the error code.
package app.util3;

public class t0_2 extends Exception {
    public final int a;

    public t0_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
