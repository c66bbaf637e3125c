// Stand-in for CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here): i and C log a warning, m an error with its cause, through android.util.Log.
package app.util;

public final class l_2 {
    private l_2() {
    }

    public static void i(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void m(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    public static void C(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
