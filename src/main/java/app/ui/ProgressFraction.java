/*
 * Supplies done / total as a Float between 0 and 1.
 */
package app.ui;

import db.ActionCallback;
import mathutil.MathUtils;

public final class ProgressFraction implements ActionCallback {
    public final long done;
    public final long total;

    public ProgressFraction(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object run() {
        // max(1, total) keeps a zero or negative total out of the divisor: done 5 with total 0
        // gives 5 / 1, clamped to 1.0, and done 3 with total 4 gives 0.75.
        return Float.valueOf(MathUtils.clamp((float) this.done / Math.max(1L, this.total), 0.0f, 1.0f));
    }
}
