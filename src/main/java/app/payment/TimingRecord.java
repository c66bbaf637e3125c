/*
 * Accumulates one timing session with a random timingId and an ISO-8601 startedAt, and publishes
 * it as a schema-2 JSON string through a StageTimingCallback. Each putDetail adds a detail and
 * republishes a non-final snapshot. Nothing is sent until outcome has been set.
 */
package app.payment;

import java.time.Instant;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.Collections2;

public final class TimingRecord {
    public static final Set KNOWN_STAGES = Collections2.setOf(new String[]{
            "saveQueue", "encodeJPEG", "durableWrite", "photosSave"});
    public final long startMs;
    public final StageTimingCallback sink;
    public final String timingId;
    public final String startedAt;
    public final JSONObject stagesMs = new JSONObject();
    public final JSONObject details = new JSONObject();
    public long minMs;
    public long maxMs;
    public String outcome;
    public double totalMs;
    public String time = "";
    /**
     * volatile, so a write to closed on one thread is visible to readers on other threads without
     * taking the record's lock.
     */
    public volatile boolean closed;
    public boolean uiReadyLogged;

    public TimingRecord(long startMs, StageTimingCallback callback) {
        ElapsedRealtimeNanosClock startClock = ElapsedRealtimeNanosClock.clock;
        this.startMs = startMs;
        this.sink = callback;
        String randomUUID = UUID.randomUUID().toString();
        eb.k_2.e("toString(...)", randomUUID);
        this.timingId = randomUUID;
        String now = Instant.now().toString();
        eb.k_2.e("toString(...)", now);
        this.startedAt = now;
        this.minMs = startMs;
        this.maxMs = startMs;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the record's lock while adding the detail and publishing, so two concurrent putDetail
     * calls serialize and send their snapshots one after the other; false marks the snapshot as
     * not final.
     */
    public final synchronized void putDetail(String key, Object value) {
        try {
            eb.k_2.f("key", key);
            eb.k_2.f("value", value);
            this.details.put(key, value);
            flush(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void flush(boolean isFinal) {
        try {
            String outcome = this.outcome;
            // While outcome is null flush returns silently, so early details stay in memory and
            // first go out with the first snapshot after outcome is set.
            if (outcome == null) {
                return;
            }
            String serialized = new JSONObject().put("timingSchema", 2).put("timingId", this.timingId).put("startedAt", this.startedAt).put("time", this.time).put("outcome", outcome).put("totalMs", this.totalMs).put("stagesMs", this.stagesMs).put("details", this.details).toString();
            eb.k_2.e("toString(...)", serialized);
            StageTimingCallback callback = this.sink;
            // isFinal travels as the callback's second argument; for a kind-0 callback it becomes
            // the flag of the resulting file write.
            callback.g(serialized, Boolean.valueOf(isFinal));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
