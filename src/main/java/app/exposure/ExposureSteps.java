package app.exposure;

import app.geometry.StrokeBounds;

/**
 * A camera's exposure compensation: step is the EV of one index, min..max the index range. b says
 * whether compensation is supported, d turns an EV value into the nearest index in range, range is
 * the EV range min*step..max*step.
 */
public final class ExposureSteps {
    public final float a;
    public final boolean b;
    public final int min;
    public final int max;
    public final StrokeBounds range;

    public ExposureSteps(float step, int min, int max) {
        this.a = step;
        this.min = min;
        this.max = max;
        this.b = step > 0f && min < max;
        this.range = b ? new StrokeBounds(min * step, max * step) : new StrokeBounds(0f, 0f);
    }

    public final int d(float value) {
        if (!b) {
            return 0;
        }
        return Math.max(min, Math.min(max, Math.round(value / a)));
    }
}
