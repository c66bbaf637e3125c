/*
 * Immutable stroke sample: a position plus an optional elapsed time in milliseconds, from which
 * pressureWidths derives pen speed.
 */
package app.film;


import app.hashing.HashMix;

public final class StrokePoint {

    public final float x;
    public final float y;
    /**
     * Null when no timing is known; pressureWidths then reuses the previous segment's speed.
     */
    public final Long elapsedMillis;

    public StrokePoint(float x, float y, Long elapsedMillis) {
        this.x = x;
        this.y = y;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokePoint)) {
            return false;
        }
        StrokePoint strokePoint = (StrokePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.x, strokePoint.x) == 0 &&
                Float.compare(this.y, strokePoint.y) == 0 &&
                eb.k_2.areEqual(this.elapsedMillis, strokePoint.elapsedMillis);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.x) * 31;
        int combined = HashMix.mixFloat(this.y, hashCode, 31);
        Long millis = this.elapsedMillis;
        return combined + (millis == null ? 0 : millis.hashCode());
    }

    @Override
    public final String toString() {
        return "StrokePoint(x=" + this.x + ", y=" + this.y + ", elapsedMillis=" + this.elapsedMillis + ")";
    }

}
