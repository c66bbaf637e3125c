// Forwarder to p1.i0_2, the adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6), under the name textfield.FieldState: delegate is its TextDelegate, layoutStale whether its layout is stale, getLayoutCoordinates() its coordinates, getLayoutProxy() its layout result.
package textfield;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public class FieldState extends p1.i0_2 {
    public final p1.i0_2.Delegate delegate;
    public final boolean layoutStale;

    public FieldState(LegacyTextFieldState state) {
        super(state);
        delegate = a;
        layoutStale = state.isLayoutResultStale();
    }

    public layout.LayoutCoords getLayoutCoordinates() {
        return layout.LayoutCoords.wrap(state.getLayoutCoordinates());
    }

    public LayoutProxy getLayoutProxy() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        return proxy == null ? null : new LayoutProxy(proxy);
    }
}
