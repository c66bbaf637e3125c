// Adapter for androidx.window.core.Bounds (window 1.3.0, a final class): a is height, b is width, c is toRect.
package o6;

import android.graphics.Rect;
import androidx.window.core.Bounds;

public final class b_2 {
    public final Bounds bounds;

    public b_2(Bounds bounds) {
        this.bounds = bounds;
    }

    public int a() {
        return bounds.getHeight();
    }

    public int b() {
        return bounds.getWidth();
    }

    public Rect c() {
        return bounds.toRect();
    }
}
