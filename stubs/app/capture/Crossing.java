// Adapter for androidx.compose.foundation.text.selection.CrossStatus (foundation 1.7.6): CROSSED is the real constant.
package app.capture;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class Crossing {
    public static final CrossStatus CROSSED = CrossStatus.CROSSED;

    private Crossing() {
    }
}
