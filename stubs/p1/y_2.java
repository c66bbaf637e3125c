// Adapter for androidx.compose.foundation.text.HandleState (foundation 1.7.6): the same constants; of() and real() convert.
package p1;

import androidx.compose.foundation.text.HandleState;

public enum y_2 {
    None, Selection, Cursor;

    public static y_2 of(HandleState state) {
        return values()[state.ordinal()];
    }

    public HandleState real() {
        return HandleState.values()[ordinal()];
    }
}
