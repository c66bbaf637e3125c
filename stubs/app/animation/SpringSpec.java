// Adapter for material3's OutlinedTextFieldKt (material3 1.3.2) constants under the made-up holder name app.animation.SpringSpec: margin is OutlinedTextFieldInnerPadding (4.dp), the gap kept around the label in the outline cut-out.
package app.animation;

public final class SpringSpec {
    public static final float margin = 4.0f;

    private SpringSpec() {
    }
}
