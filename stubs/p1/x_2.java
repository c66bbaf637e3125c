// Adapter for androidx.compose.foundation.text.Handle (foundation 1.7.6): the same constants; of() and real() convert.
package p1;

import androidx.compose.foundation.text.Handle;

public enum x_2 {
    Cursor, SelectionStart, SelectionEnd;

    public static x_2 of(Handle handle) {
        return handle == null ? null : values()[handle.ordinal()];
    }

    public Handle real() {
        return Handle.values()[ordinal()];
    }
}
