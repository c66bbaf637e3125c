// Adapter for androidx.compose.foundation.gestures.ScrollingLogic (foundation 1.7.6), which is final: it holds the real one.
package app.media;

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class z2_2 {
    public final ScrollingLogic real;

    public z2_2(ScrollingLogic real) {
        this.real = real;
    }
}
