// Adapter for androidx.compose.foundation.text.TextFieldCursorKt (foundation 1.7.6): WIDTH is DefaultCursorThickness (2 dp) as a float.
package textlayout;

public final class CursorMetrics {
    public static final float WIDTH = 2f;

    private CursorMetrics() {
    }
}
