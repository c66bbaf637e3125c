/*
 * Collects per-phase timings when the log tag's debug level is on and does nothing otherwise.
 * recordLap charges the time since the previous lap, or since construction, to a key; logSummary
 * writes the totals and the full elapsed time as one formatted log line.
 */
package app.livephoto;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import converters.ConverterDispatcher;
import app.actions.Utils;
import eb.k_2;
import app.util2.ListUtils;

public final class PerfTimer {
    public final boolean enabled;
    public final long startNanos;
    public long lastNanos;
    public final LinkedHashMap durations;

    public PerfTimer() {
        // Timings are only collected when the log tag is enabled for DEBUG.
        boolean enabled = Log.isLoggable("EpolarLiveRender", 3);
        this.enabled = enabled;
        this.startNanos = enabled ? System.nanoTime() : 0L;
        this.lastNanos = this.startNanos;
        // null when disabled; every method returns before touching it in that case.
        this.durations = enabled ? new LinkedHashMap<>() : null;
    }

    public final void recordLap(String key) {
        if (!this.enabled) {
            return;
        }
        long now = System.nanoTime();
        LinkedHashMap linkedHashMap = this.durations;
        k_2.checkNotNull(linkedHashMap);
        Long duration = (Long) linkedHashMap.get(key);
        // Repeated keys accumulate: laps decode at 5 ms, gpu at 12 ms and decode at 20 ms leave
        // decode at 13 ms and gpu at 7 ms.
        linkedHashMap.put(key, Long.valueOf((duration != null ? duration.longValue() : 0L) + now - this.lastNanos));
        this.lastNanos = now;
    }

    public final void logSummary(int frames, int decodeBatches, int gpuFrames, boolean completed) {
        if (!this.enabled) {
            return;
        }
        LinkedHashMap linkedHashMap = this.durations;
        k_2.checkNotNull(linkedHashMap);
        Set entries = linkedHashMap.entrySet();
        k_2.checkNotNullExpressionValue("<get-entries>(...)", entries);
        String breakdown = ListUtils.joinToString((Iterable) entries, " ", null, null, new ConverterDispatcher(22), 30);
        // Elapsed time runs from construction, not from the last lap, and nothing is reset, so a
        // later call reports the grown totals.
        long elapsedNanos = System.nanoTime() - this.startNanos;
        double elapsedMs = elapsedNanos / 1000000.0d;
        Utils.logFormatted(new Object[]{Boolean.valueOf(completed), Integer.valueOf(frames), Integer.valueOf(decodeBatches), Integer.valueOf(gpuFrames), Double.valueOf(elapsedMs), breakdown}, 6, Locale.US, "completed=%s frames=%d decodeBatches=%d gpuFrames=%d total=%.1fms %s", "EpolarLiveRender");
    }
}
