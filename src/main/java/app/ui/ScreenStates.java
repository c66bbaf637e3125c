package app.ui;

import androidx.compose.runtime.MutableState;

public final class ScreenStates {
    private ScreenStates() {
    }

    /** Whether the paper download is running; the button then offers to pause it. */
    public static boolean isDownloading(MutableState downloading) {
        return (Boolean) downloading.getValue();
    }
}
