// Forwarder to u4.c_2, the adapter for androidx.compose.ui.unit.Density (compose ui 1.7.6), under the name app.units.Density.
package app.units;

public interface Density extends u4.c_2 {
    default float toPx(float dp) {
        return z(dp);
    }
}
