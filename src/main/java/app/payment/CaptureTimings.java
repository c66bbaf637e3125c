/*
 * Collects the timings of one capture into a TimingRecord. The constructor tags the record with
 * the shared runId and the process age, begin stamps the capture-ready milestone, and
 * recordPhaseElapsed adds stage durations. recordStage and putValue add details, and
 * markShutterReady or fail finalizes the record once and flushes it. begin, recordPhaseElapsed,
 * recordStage and markShutterReady each hold the record's monitor while updating. Clock readings
 * come from ElapsedRealtimeNanosClock and are turned into milliseconds by dividing by 1,000,000.
 */
package app.payment;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CaptureTimings {
    public static final FeedbackImages cache = new FeedbackImages();
    public static final ExecutorService executor;
    public static final String runId;
    public static final AtomicInteger sequence;
    public final Context context;
    public final TimingRecord timings;

    public CaptureTimings(Context context, long stopId) {
        this.context = context;
        Object knownStages = TimingRecord.KNOWN_STAGES;
        ElapsedRealtimeNanosClock clock = ElapsedRealtimeNanosClock.clock;
        StageTimingCallback callback = new StageTimingCallback(this, 0);
        TimingRecord timingRecord = new TimingRecord(stopId, callback);
        this.timings = timingRecord;
        timingRecord.putDetail("processRun", runId);
        // Process age in ms is elapsed realtime now minus the process start time on the same
        // clock, e.g. 5200 - 3000 = 2200.
        timingRecord.putDetail("processAgeMs", Long.valueOf(SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()));
    }

    public final void begin() throws JSONException {
        TimingRecord timingRecord = this.timings;
        synchronized (timingRecord) {
            ElapsedRealtimeNanosClock elapsedRealtimeNanosClock = ElapsedRealtimeNanosClock.clock;
            // maxMs becomes the anchor for the next known stage, so that stage is measured from
            // here; captureReadyMs is the time since startMs, e.g. a 350,000,000 ns gap gives
            // 350.0.
            long now = timingRecord.maxMs = ((Number) elapsedRealtimeNanosClock.invoke()).longValue();
            timingRecord.details.put("captureReadyMs", (now - timingRecord.startMs) / 1000000.0d);
        }
    }

    public final void recordPhaseElapsed(String stage) {
        try {
            synchronized (this.timings) {
                ElapsedRealtimeNanosClock elapsedRealtimeNanosClock = ElapsedRealtimeNanosClock.clock;
                long now = ((Number) elapsedRealtimeNanosClock.invoke()).longValue();
                // Known stages chain from maxMs and other stage names chain from minMs, so the two
                // sets measure consecutive gaps independently; each write moves its own anchor to
                // now, and repeating a stage name overwrites its earlier value.
                boolean contains = TimingRecord.KNOWN_STAGES.contains(stage);
                JSONObject stages = this.timings.stagesMs;
                if (contains) {
                    stages.put(stage, (now - this.timings.maxMs) / 1000000.0d);
                    this.timings.maxMs = now;
                } else {
                    stages.put(stage, (now - this.timings.minMs) / 1000000.0d);
                    this.timings.minMs = now;
                }
            }
        } catch (Throwable thrown) {
            // A checked JSONException from put is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void mark(String stage) {
        recordPhaseElapsed(stage);
    }

    public final void fail(String outcome) {
        markShutterReady(outcome);
    }

    public final void markShutterReady(String outcome) {
        synchronized (this.timings) {
            // Only the first call with a non-null outcome finalizes; later calls, including fail,
            // do nothing, so the record is flushed once. A null outcome leaves the guard open.
            if (this.timings.outcome == null) {
                TimingRecord timingRecord = this.timings;
                timingRecord.outcome = outcome;
                String timestamp = Instant.now().toString();
                timingRecord.time = timestamp;
                ElapsedRealtimeNanosClock elapsedRealtimeNanosClock = ElapsedRealtimeNanosClock.clock;
                // totalMs spans from startMs to now, e.g. 1,250,000,000 ns gives 1250.0.
                timingRecord.totalMs = (((Number) elapsedRealtimeNanosClock.invoke()).longValue() - timingRecord.startMs) / 1000000.0d;
                timingRecord.flush(true);
            }
        }
    }

    public final void putValue(String key, Object value) {
        this.timings.putDetail(key, value);
    }

    public final void recordStage(String key, String stage, double value) throws JSONException {
        synchronized (this.timings) {
            // The nested object under key is created on first use; later calls add to it, and the
            // same stage name replaces the old value.
            JSONObject jsonObject = this.timings.details.optJSONObject(key);
            if (jsonObject == null) {
                jsonObject = new JSONObject();
                this.timings.details.put(key, jsonObject);
            }
            jsonObject.put(stage, value);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    static {
        // A fresh random UUID per class load, so records from separate process runs carry
        // different processRun values.
        String uuid = UUID.randomUUID().toString();
        runId = uuid;
        sequence = new AtomicInteger();
        executor = Executors.newSingleThreadExecutor();
    }
}
