// Forwarder to u4.a_2, the adapter for androidx.compose.ui.unit.Constraints (compose ui 1.7.6), under the name units.Constraints: the boxed Constraints, packed value in value.
package units;

public class Constraints extends u4.a_2 {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }
}
