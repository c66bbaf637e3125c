/*
 * Holds sixteen color values, all longs set once by the constructor, and gives the class value
 * semantics. equals walks every field pair in constructor order, and hashCode folds the same
 * sixteen fields into one int, so schemes built from the same arguments hash alike.
 */
package app.animation;

public final class ColorScheme {
    public final long background;
    public final long disabled;
    public final long error;
    public final long hover;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long pressed;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments are positional and all of type long, so swapping two still compiles; the order is
     * primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, background, onBackground,
     * surface, onSurface, error, onError, outline, disabled, hover, pressed.
     */
    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long disabled, long hover, long pressed) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.disabled = disabled;
        this.hover = hover;
        this.pressed = pressed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already yields false for null, and since the class is final the cast
        // below only ever sees a ColorScheme.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Each pair goes through f3.t_2.d, and the first pair that fails ends the check with
        // false; a field added to the class has to appear both here and in hashCode.
        if (!f3.t_2.d(this.primary, colorScheme.primary) || !f3.t_2.d(this.onPrimary, colorScheme.onPrimary) || !f3.t_2.d(this.secondary, colorScheme.secondary) || !f3.t_2.d(this.onSecondary, colorScheme.onSecondary) || !f3.t_2.d(this.tertiary, colorScheme.tertiary) || !f3.t_2.d(this.onTertiary, colorScheme.onTertiary) || !f3.t_2.d(this.background, colorScheme.background) || !f3.t_2.d(this.onBackground, colorScheme.onBackground) || !f3.t_2.d(this.surface, colorScheme.surface) || !f3.t_2.d(this.onSurface, colorScheme.onSurface) || !f3.t_2.d(this.error, colorScheme.error) || !f3.t_2.d(this.onError, colorScheme.onError) || !f3.t_2.d(this.outline, colorScheme.outline) || !f3.t_2.d(this.disabled, colorScheme.disabled) || !f3.t_2.d(this.hover, colorScheme.hover) || !f3.t_2.d(this.pressed, colorScheme.pressed)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The primary hash times 31 seeds the result, each n4.o_2.i call folds one more field in
        // with 31, and pressed is added at the end without a further multiply.
        int result = Long.hashCode(this.primary) * 31;
        result = n4.o_2.i(this.onPrimary, result, 31);
        result = n4.o_2.i(this.secondary, result, 31);
        result = n4.o_2.i(this.onSecondary, result, 31);
        result = n4.o_2.i(this.tertiary, result, 31);
        result = n4.o_2.i(this.onTertiary, result, 31);
        result = n4.o_2.i(this.background, result, 31);
        result = n4.o_2.i(this.onBackground, result, 31);
        result = n4.o_2.i(this.surface, result, 31);
        result = n4.o_2.i(this.onSurface, result, 31);
        result = n4.o_2.i(this.error, result, 31);
        result = n4.o_2.i(this.onError, result, 31);
        result = n4.o_2.i(this.outline, result, 31);
        result = n4.o_2.i(this.disabled, result, 31);
        result = n4.o_2.i(this.hover, result, 31);
        return Long.hashCode(this.pressed) + result;
    }
}
