/*
 * Accumulates per-frame timing for a preview pipeline, active only when debug logging is enabled
 * for its tag. startFrame returns a start time, or 0 when disabled, which callers pass back to
 * endFrame with two intermediate stage times; endFrame then splits the elapsed time into running
 * totals. Both methods are synchronized, so counters may be updated from several threads.
 */
package app.camera3;

import android.os.SystemClock;
import android.util.Log;

public final class FrameTimer {
    public int countD;
    public int countE;
    public int frameCount;
    public int droppedCount;
    public int skippedCount;
    /**
     * Evaluated once at construction (3 is the debug level); changing the log level later has no
     * effect on this instance.
     */
    public final boolean enabled = Log.isLoggable("EpolarPreview", 3);
    public Object lastValue;
    public long startTimeNanos;
    public long totalA;
    public long totalB;
    public long totalC;
    public long totalD;
    public long lastTimestamp;

    public final synchronized void endFrame(long startNanos, long stageOneNanos, long stageTwoNanos) {
        // A start of 0 means the frame was not timed, so it is ignored. Example: start 100, stage
        // one 130, stage two 150 and now 200 add 100 to totalA, 30 to totalB, 20 to totalC and 50
        // to totalD.
        if (this.enabled && startNanos != 0) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            this.countD++;
            this.totalA += elapsedRealtimeNanos - startNanos;
            this.totalB += stageOneNanos - startNanos;
            this.totalC += stageTwoNanos - stageOneNanos;
            this.totalD += elapsedRealtimeNanos - stageTwoNanos;
        }
    }

    public final synchronized long startFrame() {
        long frameStart;
        if (!this.enabled) {
            return 0;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // startTimeNanos keeps the time of the first timed frame only.
        if (this.startTimeNanos == 0) {
            this.startTimeNanos = elapsedRealtimeNanos;
            frameStart = elapsedRealtimeNanos;
        } else {
            frameStart = elapsedRealtimeNanos;
        }
        this.countE++;
        return frameStart;
    }
}
