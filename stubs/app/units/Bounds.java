// Forwarder to u4.a_2, the adapter for androidx.compose.ui.unit.Constraints (compose ui 1.7.6), under the name app.units.Bounds.
package app.units;

public class Bounds extends u4.a_2 {
    public Bounds(long constraints) {
        super(constraints);
    }
}
