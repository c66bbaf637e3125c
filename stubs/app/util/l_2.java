// Stand-in for CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here): i and C log a warning, m an error with its cause, through android.util.Log; s is savedstate's SavedStateReader.getSavedState (Bundle.getBundle, refusing a missing key).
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

    public static android.os.Bundle s(android.os.Bundle state, String key) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    public static void C(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
