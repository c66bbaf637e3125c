// Adapter for androidx.compose.material3.RadioButtonKt (material3 1.3.2) under a made-up holder name: RadioStrokeWidth (private there: 2.dp).
package app.animation;

public final class SwitchRow {
    private SwitchRow() {}

    public static final float STROKE_WIDTH = 2f;
}
