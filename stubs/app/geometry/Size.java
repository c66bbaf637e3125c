// Forwarder to e3.e_2, the adapter for androidx.compose.ui.geometry.Size (compose ui 1.7.6), under the name app.geometry.Size.
package app.geometry;

public class Size extends e3.e_2 {
    public final long packedValue;

    public Size(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
