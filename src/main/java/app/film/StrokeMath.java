/*
 * Geometry helpers for rectangles and drawn strokes. parseRect checks that a four-number list is a
 * rectangle inside the unit square. pressureWidths turns a stroke's points and timestamps into
 * per-point width multipliers that are thinner where the pen moved fast and tapered at both ends.
 * Bad numbers cause a fallback rather than a failure: parseRect returns null, and pressureWidths
 * returns all 1.0.
 */
package app.film;


import app.math.MathUtils;
import app.ranges.FloatBounds;
import app.ranges.IntSeries;
import app.ranges.IntSeriesIterator;
import app.ranges.IntSeriesRange;
import app.util2.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class StrokeMath {

    /**
     * Bounds of 2 to 24 for a stroke width; pressureWidths clamps to its own range of 2 to 32.
     */
    public static final FloatBounds widthRange = new FloatBounds(2.0f, 24.0f);

    /**
     * Expects [x, y, width, height], all finite. x and y must be at least 0, width and height at
     * least 0.02, and x+width and y+height at most 1.000001. Null, a list of any other size, or
     * any failed check gives null.
     */
    public static final PhotoBorderSource parseRect(List list) {
        if (list != null && list.size() == 4) {
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!(Math.abs(((Number) iterator.next()).floatValue()) <= Float.MAX_VALUE)) {
                        return null;
                    }
                }
            }
            if (((Number) list.get(0)).floatValue() >= 0.0f) {
                if (((Number) list.get(1)).floatValue() < 0.0f) {
                    return null;
                }
                if (((Number) list.get(2)).floatValue() < 0.02f || ((Number) list.get(3)).floatValue() < 0.02f) {
                    return null;
                }
                if (((Number) list.get(0)).floatValue() + ((Number) list.get(2)).floatValue() > 1.000001f || ((Number) list.get(1)).floatValue() + ((Number) list.get(3)).floatValue() > 1.000001f) {
                    return null;
                }
                // The tolerance lets rounding overshoot through, so width and height are trimmed
                // to 1-x and 1-y. For example, [0.5, 0.2, 0.5000005, 0.3] gets width 0.5.
                return new PhotoBorderSource(
                        ((Number) list.get(0)).floatValue(),
                        ((Number) list.get(1)).floatValue(),
                        Math.min(((Number) list.get(2)).floatValue(), 1.0f - ((Number) list.get(0)).floatValue()),
                        Math.min(((Number) list.get(3)).floatValue(), 1.0f - ((Number) list.get(1)).floatValue()), 16);
            }
        }
        return null;
    }

    /**
     * Returns multipliers rather than widths; strokeWidth only sets how short a stroke can be
     * before it is left uniform. Every early exit returns the all-1.0 list: pressure off, fewer
     * than three points, a non-finite segment length, or a stroke that is too short.
     */
    public static final ArrayList pressureWidths(InkStroke inkStroke, float aspectRatio, float strokeWidth, boolean usePressure) {
        eb.k_2.checkNotNull("stroke", inkStroke);
        List points = inkStroke.points;
        int size = points.size();
        ArrayList widths = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            widths.add(Float.valueOf(1.0f));
        }
        if (usePressure && points.size() >= 3) {
            // y deltas are divided by aspectRatio when it is finite and between 1 and 8, and by 2
            // otherwise.
            Float validAspect = aspectRatio;
            if (!(Math.abs(aspectRatio) <= Float.MAX_VALUE) || !(1.0f <= aspectRatio) || !(aspectRatio <= 8.0f)) {
                validAspect = null;
            }
            float yScale = validAspect != null ? validAspect.floatValue() : 2.0f;
            float[] distances = new float[points.size()];
            int pointCount = points.size();
            for (int index = 1; index < pointCount; index++) {
                int previous = index - 1;
                // compute distance between points
                float step = (float) Math.hypot(
                        ((StrokePoint) points.get(index)).x - ((StrokePoint) points.get(previous)).x,
                        (((StrokePoint) points.get(index)).y - ((StrokePoint) points.get(previous)).y) / yScale);
                if (!(Math.abs(step) <= Float.MAX_VALUE)) {
                    return widths;
                }
                // distances[i] is the running path length up to point i; distances[0] stays 0.
                distances[index] = distances[previous] + step;
            }
            if (distances.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            float totalLength = distances[distances.length - 1];
            Float validWidth = strokeWidth;
            if (!(Math.abs(strokeWidth) <= Float.MAX_VALUE)) {
                validWidth = null;
            }
            float width = validWidth != null ? MathUtils.clamp(validWidth.floatValue(), 2.0f, 32.0f) : 6.5f;
            // At the default width of 6.5 the cutoff is 6.5 / 640 times 1.8, about 0.0183. Shorter
            // strokes keep uniform widths.
            if (Math.abs(totalLength) <= Float.MAX_VALUE && !(totalLength <= Math.max(0.0008f, width / 640.0f * 1.8f))) {
                // The reference speed is the whole stroke drawn in half a second. A segment at
                // exactly this speed gets the factor 1.12 - 0.52 times 1/2 = 0.86.
                float referenceSpeed = 2.0f * totalLength;
                float[] speedFactors = new float[points.size()];
                float speed = referenceSpeed;
                int count = points.size();
                for (int index = 1; index < count; index++) {
                    int previous = index - 1;
                    Long previousMillis = ((StrokePoint) points.get(previous)).elapsedMillis;
                    Long currentMillis = ((StrokePoint) points.get(index)).elapsedMillis;
                    // If a timestamp is missing or not increasing, the segment reuses the previous
                    // speed (the reference speed for the first segment). The time step is floored
                    // at 1/240 s.
                    if (previousMillis != null && currentMillis != null && currentMillis.longValue() > previousMillis.longValue()) {
                        speed = (distances[index] - distances[previous]) /
                                Math.max(0.004166667f, ((float) (currentMillis.longValue() - previousMillis.longValue())) / 1000.0f);
                    }
                    // With relative speed capped at 12, factors run from 1.12 at rest down to 1.12
                    // - 0.52 times 12/13 = 0.64.
                    float relativeSpeed = MathUtils.clamp(speed / referenceSpeed, 0.0f, 12.0f);
                    // faster segments get thinner
                    speedFactors[index] = 1.12f - 0.52f * relativeSpeed / (relativeSpeed + 1);
                }
                // Point 0 has no incoming segment, so it copies point 1's factor.
                speedFactors[0] = speedFactors[1];
                // smooth forwards, then backwards
                for (int index = 1; index < size; index++) {
                    // Each pass blends 45% of a point's own value with 55% of the neighbour it
                    // just updated.
                    speedFactors[index] = speedFactors[index] * 0.45f + speedFactors[index - 1] * 0.55f;
                }
                for (int index = size - 2; -1 < index; index--) {
                    speedFactors[index] = speedFactors[index] * 0.45f + speedFactors[index + 1] * 0.55f;
                }
                // Each end tapers over 14% of the total path length.
                float taperLength = 0.14f * totalLength;
                IntSeries indices = new IntSeriesRange(0, size - 1, 1);
                ArrayList tapered = new ArrayList(CollectionUtils.sizeOrDefault(indices));
                IntSeriesIterator it = (IntSeriesIterator) indices.iterator();
                // taper the start and the end of the stroke
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    float start = MathUtils.clamp(distances[nextInt] / taperLength, 0.0f, 1.0f);
                    float end = MathUtils.clamp((totalLength - distances[nextInt]) / taperLength, 0.0f, 1.0f);
                    // Both ramps use smoothstep 3t^2 - 2t^3 and rise to 1: from 0.46 at the start
                    // and from 0.24 at the end. The lower ramp is scaled by the speed factor and
                    // floored at 0.16, so a first point with factor 0.86 gets about 0.40.
                    tapered.add(Float.valueOf(Math.max(0.16f, Math.min(
                            (3.0f - start * 2.0f) * (start * start) * 0.54f + 0.46f,
                            (3.0f - 2.0f * end) * (end * end) * 0.76f + 0.24f) * speedFactors[nextInt])));
                }
                return tapered;
            }
        }
        return widths;
    }
}
