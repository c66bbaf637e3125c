// Adapter for androidx.compose.material3.RadioButtonKt (material3 1.3.2) under a made-up holder name: dotSize (private there: RadioButtonDotSize = 12.dp).
package app.animation;

public final class ArcDefaults {
    public static final ArcDefaults INSTANCE = new ArcDefaults();
    public static final float dotSize = 12f;

    private ArcDefaults() {}
}
