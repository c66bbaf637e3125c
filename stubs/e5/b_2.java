// Adapter for androidx.core.graphics.Insets (core 1.13.1, a final class): the real insets, wrapped; d is toCompatInsets.
package e5;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets insets;

    private b_2(Insets insets) {
        this.insets = insets;
    }

    public static b_2 d(android.graphics.Insets insets) {
        return new b_2(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
