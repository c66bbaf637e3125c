// Forwarder to i7.b_2, the adapter for androidx.compose.ui.unit.TextUnitKt (compose ui-unit 1.7.6): the sp helper under the name units.LayoutUnits.
package units;

public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static long sp(int value) { return i7.b_2.sp(value); }
}
