/*
 * Builds a table sized to FrameMode's value count: position 2 maps to 1, position 0 maps to 2, and
 * all others stay 0.
 */
package app.ui;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$EditMode;

    static {
        int[] mapping = new int[FrameMode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$EditMode = mapping;
    }
}
