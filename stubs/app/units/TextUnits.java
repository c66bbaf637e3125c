// Forwarder to u4.o_2, the adapter for androidx.compose.ui.unit.TextUnit.Companion (compose ui-unit 1.7.6): Unspecified under the name app.units.TextUnits.
package app.units;

public final class TextUnits {
    public static final long unspecified = u4.o_2.c;

    private TextUnits() {
    }
}
