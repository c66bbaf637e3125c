/*
 * Reuses one Object field and one long field for three separate jobs, chosen by the constructor.
 * With a Function2, the long is a System.nanoTime stamp and logElapsed reports milliseconds since
 * the last stamp. With an Orientation or null, the long is a packed total that fling accumulates,
 * and it returns the excess past a slop. When the Object is a LineSource, the long is a character
 * budget that readHeaders passes to readLine and reduces per line. Calling a method meant for
 * another role fails when the field is cast.
 */
package app.media;

import androidx.compose.foundation.gestures.Orientation;
import builders.PathBuilder;
import kotlin.jvm.functions.Function2;
import e3.b_2;
import http.Headers;

import source.LineSource;
import app.regex.StringExtensions;

import java.io.EOFException;

public final class FlingTracker {
    public Object logger;
    public long lastNanos;

    public FlingTracker(Function2 function2) {
        this.logger = function2;
        this.lastNanos = function2 != null ? System.nanoTime() : 0L;
    }

    public FlingTracker(Orientation orientation, int i) {
        // If bit 0 of i is set, the orientation is dropped and becomes null, so fling tests the
        // whole packed value instead of one axis. The total starts at 0.
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    public long fling(long delta, long change, float slop) {
        long e = b_2.minus(delta, change);
        // The running total is never reset here, so calls made after the slop is passed keep
        // adding to the same total.
        long b = b_2.plus(this.lastNanos, e);
        this.lastNanos = b;
        // With an orientation, only the main-axis component is compared with slop; without one,
        // the whole packed value goes through b_2.distance.
        if ((this.logger == null ? b_2.distance(b) : Math.abs(componentOf(b))) >= slop) {
            if (this.logger == null) {
                long b2 = this.lastNanos;
                return b_2.minus(this.lastNanos, b_2.times(slop, b_2.div(b_2.distance(b2), b2)));
            }
            // Moves the main-axis value back toward zero by slop. For example, a Horizontal total
            // x of 12 with slop 8 gives 4, and -12 gives -4.
            float componentOf = componentOf(this.lastNanos) - Math.signum(componentOf(this.lastNanos)) * slop;
            long j = this.lastNanos;
            // The cross-axis half is copied unchanged into the result. Horizontal keeps the main
            // axis in the high 32 bits, and any other orientation keeps it in the low 32 bits.
            float crossAxis = Float.intBitsToFloat((int) (this.logger == Orientation.Horizontal ? j & 4294967295L : j >> 32));
            if (this.logger == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(componentOf) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            long high = Float.floatToRawIntBits(crossAxis);
            return (Float.floatToRawIntBits(componentOf) & 4294967295L) | (high << 32);
        }
        // Unspecified offset: the slop has not been passed yet
        return 9205357640488583168L;
    }

    public float componentOf(long packed) {
        return Float.intBitsToFloat((int) (this.logger == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public void logElapsed(String message) {
        Function2 function2=(Function2) this.logger;
        if (function2 == null) {
            return;
        }
        long nanoTime = System.nanoTime();
        // Reports the time since the last stamp in milliseconds (2,500,000 ns gives 2.5), then
        // restarts from now.
        function2.invoke(message, (Object) (Double.valueOf((nanoTime - this.lastNanos) / 1000000.0d)));
        this.lastNanos = nanoTime;
    }

    /**
     * Reads header lines until an empty one and returns the builder's result. lastNanos is the
     * remaining length limit passed to each readLine.
     */
    public Headers readHeaders() throws EOFException {
        PathBuilder pathBuilder = new PathBuilder(2);
        while (true) {
            String line = ((LineSource) this.logger).readLine(this.lastNanos);
            // Each line's length is charged against the budget, so later lines get a smaller
            // limit.
            this.lastNanos -= (long) line.length();
            if (line.length() == 0) {
                return pathBuilder.build();
            }
            // When a colon is found, the name and value are split around it with no trimming:
            // "Host: x" gives name "Host" and value " x".
            int colon = StringExtensions.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                eb.k_2.checkNotNullValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                String substring2 = line.substring(colon + 1);
                eb.k_2.checkNotNullValue("this as java.lang.String).substring(startIndex)", substring2);
                pathBuilder.add(substring, substring2);
            } else {
                // A line with no colon found that starts with ':' loses that one character and is
                // stored with an empty name. Any other line is stored whole with an empty name.
                if (line.charAt(0) == ':') {
                    String substring3 = line.substring(1);
                    eb.k_2.checkNotNullValue("this as java.lang.String).substring(startIndex)", substring3);
                    pathBuilder.add("", substring3);
                } else {
                    pathBuilder.add("", line);
                }
            }
        }
    }

    public FlingTracker(long initial, Orientation orientation) {
        this.logger = orientation;
        this.lastNanos = initial;
    }

    public FlingTracker() {}
}
