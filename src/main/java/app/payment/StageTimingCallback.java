/*
 * Adapter whose two-argument g dispatches on kind to pass timing data to a CaptureTimings owner.
 * Kind 0 takes a serialized timing record and a final flag and queues a file write. Kind 1 records
 * camera stage durations, and any kind above 2 records render stage durations. Kind 2 stores a
 * plain value. Every branch returns pa.o_2.a.
 */
package app.payment;

import android.os.Build;

import org.json.JSONObject;

public final class StageTimingCallback implements db.e_2 {
    public final int kind;
    public final CaptureTimings owner;

    public StageTimingCallback(CaptureTimings owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions such
     * as JSONException leave g without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object g(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    String serialized = (String) first;
                    boolean isFinal = ((Boolean) second).booleanValue();
                    eb.k_2.f("serialized", serialized);
                    // Tags the parsed record with build 95, the device model and the SDK level,
                    // then hands it to a TimingWriteTask on CaptureTimings.executor.
                    JSONObject record = new JSONObject(serialized).put("build", 95).put("model", Build.MODEL).put("android", Build.VERSION.SDK_INT);
                    CaptureTimings timings = this.owner;
                    CaptureTimings.executor.execute(new TimingWriteTask(timings, record, isFinal));
                    break;
                }
                case 1: {
                    String stage = (String) first;
                    double ms = ((Double) second).doubleValue();
                    CaptureTimings timings = this.owner;
                    // A null owner makes stage timings a silent no-op, whereas case 2 calls owner
                    // without a check.
                    if (timings != null) {
                        timings.recordStage("cameraStagesMs", stage, ms);
                    }
                    return pa.o_2.a;
                }
                case 2:
                    this.owner.putValue((String) first, second);
                    break;
                default: {
                    String stage = (String) first;
                    double ms = ((Double) second).doubleValue();
                    CaptureTimings timings = this.owner;
                    if (timings != null) {
                        timings.recordStage("renderStagesMs", stage, ms);
                    }
                    return pa.o_2.a;
                }
            }
            return pa.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
