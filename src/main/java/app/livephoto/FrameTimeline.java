/*
 * Keeps a frame counter at 30 fps and turns it into microsecond timestamps. collectTimestamps
 * advances frameIndex for each timestamp it emits, so the next call continues where the last one
 * stopped. The y0.o1_2 methods read the same counter; z returns initial until time reaches
 * frameIndex × 1,000,000, and target from then on.
 */
package app.livephoto;

import java.util.ArrayList;

public final class FrameTimeline implements y0.o1_2 {
    public int frameIndex;

    public FrameTimeline(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public int getFrameIndex() {
        return this.frameIndex;
    }

    // Timestamps (in microseconds, 30 fps) of the frames that follow the current index
    public final ArrayList collectTimestamps(long startUs, Long endUs, Long limitUs) {
        // Requires a start of zero or more, an end after the start when an end is given, and at
        // least one of end or limit.
        if (startUs < 0 || (endUs != null && endUs.longValue() <= startUs)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (endUs == null && limitUs == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList timestamps = new ArrayList();
        while (true) {
            // Integer division truncates: frame 1 gives 33333 and frame 2 gives 66666.
            long timestampUs = (this.frameIndex * 1000000L) / 30;
            if (endUs != null) {
                // Stops at the first timestamp at or past the midpoint of start and end. With
                // start 0 and end 100000, starting from frame 0, it emits 0 and 33333, then stops
                // at frame 2 because 133332 ≥ 100000.
                if (2 * timestampUs >= endUs.longValue() + startUs) {
                    break;
                }
            } else {
                if (limitUs == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The limit is used only when no end is given, and it is exclusive.
                if (timestampUs >= limitUs.longValue()) {
                    break;
                }
            }
            timestamps.add(Long.valueOf(timestampUs));
            this.frameIndex++;
        }
        return timestamps;
    }

    @Override // y0.o1_2
    public final y0.p_2 p(long time, y0.p_2 initial, y0.p_2 target, y0.p_2 velocity) {
        return velocity;
    }

    @Override // y0.o1_2
    public final int u() {
        return this.frameIndex;
    }

    @Override // y0.o1_2
    public final int y() {
        return 0;
    }

    @Override // y0.o1_2
    public final y0.p_2 z(long time, y0.p_2 initial, y0.p_2 target, y0.p_2 velocity) {
        return time < ((long) this.frameIndex) * 1000000 ? initial : target;
    }

    public FrameTimeline() {
        this(0);
    }
}
