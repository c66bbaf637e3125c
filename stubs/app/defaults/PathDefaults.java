// Adapter for androidx.compose.material3.RadioButtonKt (material3 1.3.2) under a made-up holder name: RadioRadius (private there: RadioButtonTokens.IconSize / 2 = 10.dp).
package app.defaults;

public final class PathDefaults {
    private PathDefaults() {}

    public static final float RADIUS = 10f;
}
