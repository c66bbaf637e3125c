// Forwarder to e3.b_2, the adapter for androidx.compose.ui.geometry.Offset (compose ui 1.7.6), under the name app.geometry.Offset: its statics are e3.b_2's.
package app.geometry;

public class Offset extends e3.b_2 {
    private Offset(long packed) {
        super(packed);
    }
}
