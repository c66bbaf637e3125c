// Forwarder to f3.t_2, the adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6), under the name graphics.ColorConstants.
package graphics;

public final class ColorConstants extends f3.t_2 {
    /** Color's $stable marker (0), which R8-inlined code reads and drops. */
    public static final int LOADED = 0;

    private ColorConstants() {
        super(0L);
    }
}
