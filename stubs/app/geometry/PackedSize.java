// Forwarder to e3.e_2, the adapter for androidx.compose.ui.geometry.Size (compose ui 1.7.6), under the name app.geometry.PackedSize.
package app.geometry;

public class PackedSize extends e3.e_2 {
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
