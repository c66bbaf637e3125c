/*
 * Reads the packed size from u4.l_2, takes the high 32 bits as the width for kind 4 or the low 32
 * bits as the height for kind 5, divides by the density and stores the result as u4.f_2 in state;
 * other kinds throw.
 */
package app.capture;

import kotlin.Unit;

/** Size-change callbacks that store a measured side in dp: kind 4 the width, kind 5 the height. */
public final class TimeSourceCallback implements db.c_2 {
    public final u4.c_2 density;
    public final k2.y0_2 state;
    public final int kind;

    public TimeSourceCallback(u4.c_2 density, k2.y0_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        long packed = ((u4.l_2) size).a;
        int px;
        switch (kind) {
            case 4:
                px = (int) (packed >> 32);
                break;
            case 5:
                px = (int) (packed & 0xffffffffL);
                break;
            default:
                throw new UnsupportedOperationException("app.capture.TimeSourceCallback case " + kind);
        }
        // At density 2.5, 300 px is stored as 120.
        state.setValue(new u4.f_2(px / density.getDensity()));
        return Unit.INSTANCE;
    }
}
