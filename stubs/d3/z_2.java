// Adapter for androidx.compose.ui.focus.FocusStateImpl (compose ui 1.7.6): the same constants; b() is isFocused; of() and real() convert.
package d3;

import androidx.compose.ui.focus.FocusStateImpl;

public enum z_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }

    public static z_2 of(FocusStateImpl state) {
        return valueOf(state.name());
    }
}
