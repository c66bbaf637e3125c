// Stand-in for androidx.camera.core.impl.utils.TraceUtil's section naming (CameraX is not served here): trace sections are capped at 127 characters.
package app.trace;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
