// Forwarder to u4.j_2, the adapter for androidx.compose.ui.unit.IntOffset (compose ui 1.7.6), under the name app.units.Offset2: the boxed IntOffset, packed value in packed.
package app.units;

public class Offset2 extends u4.j_2 {
    public final long packed;

    public Offset2(long packed) {
        super(packed);
        this.packed = packed;
    }
}
