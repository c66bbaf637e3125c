// Adapter for androidx.compose.ui.layout.IntrinsicMeasureScope (compose ui 1.7.6) under the name app.layout.LayoutScope: isLookingAhead.
package app.layout;

public interface LayoutScope {
    boolean isLookingAhead();
}
