// Adapter for androidx.compose.foundation's BackgroundKt, BorderKt, ScrollKt and ImageKt (foundation 1.7.6) under a made-up holder name, forwarding to a1.u_2.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import a1.q2_2;
import a1.u_2;
import y2.r_2;

public final class Decorations {
    private Decorations() {
    }

    /**
     * Takes no alignment, alpha, colorFilter or filterQuality, unlike foundation's ImageBitmap
     * Image, which has all four.
     */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int mask) {
        u_2.d(bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    public static r_2 background(Modifier modifier, long color, Shape shape) {
        return u_2.g(modifier, color, shape);
    }

    public static r_2 border(Modifier modifier, float width, long color, Shape shape) {
        return u_2.i(modifier, width, color, shape);
    }

    public static q2_2 rememberScrollState(Composer composer) {
        return u_2.s(composer);
    }

    public static r_2 horizontalScroll(Modifier modifier, q2_2 state, boolean enabled) {
        return HorizontalScroll.horizontalScroll(modifier, state, enabled);
    }
}
