// Adapter for androidx.compose.foundation.ImageKt (foundation 1.7.6) under a made-up holder name, forwarding to a1.u_2.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import a1.u_2;

public final class ImageView {
    private ImageView() {
    }

    /**
     * Takes no colorFilter, unlike foundation's painter Image, which has one after alpha.
     */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                            Composer composer, int changed, int mask) {
        u_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
