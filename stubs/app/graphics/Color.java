// Forwarder to f3.t_2, the adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6), under the name app.graphics.Color: value is the packed color.
package app.graphics;

public class Color extends f3.t_2 {
    public static final long UNSPECIFIED = f3.t_2.h;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return f3.t_2.c(alpha, color);
    }

    public static float getAlpha(long color) {
        return f3.t_2.e(color);
    }
}
