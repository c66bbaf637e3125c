// Adapter for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt, CanvasKt, ImageKt and ScrollKt (foundation 1.7.6) under one made-up holder name, forwarding to a1.u_2.
package app.actions;

import a1.q2_2;
import a1.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y2.r_2;

public final class ElementPainter {
    private ElementPainter() {
    }

    public static r_2 background(Modifier modifier, long color, Shape shape) {
        return u_2.g(modifier, color, shape);
    }

    public static r_2 fill(Modifier modifier, long color, Shape shape) {
        return u_2.g(modifier, color, shape);
    }

    public static r_2 brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return u_2.f(modifier, brush, shape, mask);
    }

    public static r_2 border(Modifier modifier, float width, long color, Shape shape) {
        return u_2.i(modifier, width, color, shape);
    }

    public static r_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return u_2.m(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static r_2 combinedClickable(Modifier modifier, boolean enabled, Function0<?> onLongClick, Function0<?> onClick) {
        return u_2.o(modifier, enabled, onLongClick, onClick);
    }

    public static void canvas(int changed, Function1<?, ?> onDraw, Composer composer, Modifier modifier) {
        u_2.b(changed, onDraw, composer, modifier);
    }

    public static void Box(int changed, Function1<?, ?> onDraw, Composer composer, Modifier modifier) {
        u_2.b(changed, onDraw, composer, modifier);
    }

    public static q2_2 rememberScroll(Composer composer) {
        return u_2.s(composer);
    }

    public static q2_2 rememberScrollState(Composer composer) {
        return u_2.s(composer);
    }

    /**
     * This forwards exactly as verticalScroll does and takes no orientation, which foundation's
     * scrollable requires.
     */
    public static r_2 scrollable(Modifier modifier, Object state, boolean enabled) {
        return u_2.t(modifier, state, enabled);
    }

    public static r_2 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return u_2.t(modifier, state, enabled);
    }

    public static void Image(Object image, String contentDescription, Modifier modifier, Object alignmentOrScale, Composer composer, int changed, int mask) {
        Image(image, contentDescription, modifier, alignmentOrScale instanceof Alignment ? alignmentOrScale : null,
                alignmentOrScale instanceof ContentScale ? (ContentScale) alignmentOrScale : null, 1f, composer, changed, mask);
    }

    public static void Image(Object image, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale, float alpha,
                             Composer composer, int changed, int mask) {
        if (image instanceof ImageBitmap) {
            // The bitmap path drops alignment and alpha and passes 0 for changed and mask, unlike
            // foundation's Image for an ImageBitmap, which honours alignment and alpha.
            u_2.d((ImageBitmap) image, contentDescription, modifier, contentScale, composer, 0, 0);
        } else {
            u_2.c((Painter) image, contentDescription, modifier, (Alignment) alignment, contentScale, (mask & 32) != 0 ? 1f : alpha, composer, 0, 0);
        }
    }
}
