package app.ui;

/**
 * Records where a laid-out box sits in the window, in dp, as a packed offset, so a fold reported
 * in dp can be placed against the box.
 */
public final class SizeTracker implements db.c_2 {
    private final float density;
    private final k2.y0_2 offsetState;
    public final int kind;

    public SizeTracker(float density, k2.y0_2 offsetState, int kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object j(Object coordinates) {
        long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(
                (androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        float x = Float.intBitsToFloat((int) (position >> 32)) / density;
        float y = Float.intBitsToFloat((int) position) / density;
        offsetState.setValue(new e3.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
