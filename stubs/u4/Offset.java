// Forwarder to u4.j_2, the adapter for androidx.compose.ui.unit.IntOffset (compose ui 1.7.6), under the name u4.Offset.
package u4;

public class Offset extends j_2 {
    public Offset(long packed) {
        super(packed);
    }
}
