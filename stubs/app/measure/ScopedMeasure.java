// Forwarder to v3.o0_2, the adapter for androidx.compose.ui.layout.MeasurePolicy (compose ui 1.7.6), under the name app.measure.ScopedMeasure.
package app.measure;

public interface ScopedMeasure extends v3.o0_2 {
}
