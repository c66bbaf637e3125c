// Adapter for androidx.compose.material3.MenuKt (material3 1.3.2): a is MenuVerticalMargin (48 dp) as a float.
package g2;

public final class f2_2 {
    public static final float a = 48.0F;

    private f2_2() {
    }
}
