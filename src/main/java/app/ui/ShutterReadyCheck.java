/*
 * When a() runs it stamps a one-time sequenceReadyMs into the optional CaptureTimings, then, if
 * the sequence flag is set, classifies the shutter state from camera connection, paper count,
 * permission and save state, storing the timing in readyPending only when all pass; a cleared flag
 * marks the shutter ready as cancelled instead. With shouldTick set it then advances or resets the
 * BurstCadence in retryState. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.os.SystemClock;
import app.account.AccountState;
import app.film.BurstCadence;
import app.media.CameraSettings;
import app.payment.CaptureTimings;
import app.payment.ElapsedRealtimeNanosClock;
import app.payment.TimingRecord;

public final class ShutterReadyCheck implements db.a_2 {
    public final CaptureTimings timing;
    public final eb.r_2 sequence;
    public final AccountState paper;
    public final CameraSettings saveState;
    public final boolean shouldTick;
    public final k2.y0_2 cameraConnected;
    public final k2.y0_2 permissionGranted;
    public final k2.y0_2 readyPending;
    public final k2.y0_2 retryState;

    public ShutterReadyCheck(CaptureTimings timing, eb.r_2 sequence, AccountState paper, CameraSettings saveState, boolean shouldTick, k2.y0_2 cameraConnected, k2.y0_2 permissionGranted, k2.y0_2 readyPending, k2.y0_2 retryState) {
        this.timing = timing;
        this.sequence = sequence;
        this.paper = paper;
        this.saveState = saveState;
        this.shouldTick = shouldTick;
        this.cameraConnected = cameraConnected;
        this.permissionGranted = permissionGranted;
        this.readyPending = readyPending;
        this.retryState = retryState;
    }

    @Override
    public final Object a() {
        try {
            BurstCadence burstCadenceNext;
            CaptureTimings captureTimings = this.timing;
            if (captureTimings != null) {
                TimingRecord timingRecord = captureTimings.timings;
                synchronized (timingRecord) {
                    // Under the record's lock the value is written only once, so later calls keep
                    // the first stamp; the clock reading minus startMs is divided by 1,000,000, so
                    // 2,500,000 becomes 2.5.
                    if (!timingRecord.details.has("sequenceReadyMs")) {
                        timingRecord.details.put("sequenceReadyMs", (((Number) ElapsedRealtimeNanosClock.clock.invoke()).longValue() - timingRecord.startMs) / 1000000.0d);
                        timingRecord.flush(false);
                    }
                }
            }
            eb.r_2 booleanRef = this.sequence;
            AccountState accountState = this.paper;
            CameraSettings cameraSettings = this.saveState;
            boolean tick = this.shouldTick;
            k2.w2_2 connectedState = this.cameraConnected;
            k2.w2_2 permissionState = this.permissionGranted;
            k2.y0_2 pendingState = this.readyPending;
            k2.y0_2 cadenceState = this.retryState;
            // The checks run in a fixed order and the first that fails names the state, so a
            // disconnected camera with no paper reports camera_left; a remaining count of zero or
            // below means paper_empty. Each state is written only when timing is non-null.
            if (booleanRef.a) {
                if (!((Boolean) connectedState.getValue()).booleanValue()) {
                    if (captureTimings != null) {
                        captureTimings.putValue("shutterReadyState", "camera_left");
                    }
                } else if (accountState.paperStatus().remaining <= 0) {
                    if (captureTimings != null) {
                        captureTimings.putValue("shutterReadyState", "paper_empty");
                    }
                } else if (!((Boolean) permissionState.getValue()).booleanValue()) {
                    if (captureTimings != null) {
                        captureTimings.putValue("shutterReadyState", "permission_missing");
                    }
                } else if (cameraSettings.hasSaveFailed()) {
                    if (captureTimings != null) {
                        captureTimings.putValue("shutterReadyState", "save_failed");
                    }
                } else {
                    // With every check passed, an empty save queue gives awaiting_first_draw and a
                    // non-empty one waiting_save_queue; readyPending is set here even when timing
                    // is null.
                    if (captureTimings != null) {
                        captureTimings.putValue("shutterReadyState", cameraSettings.isSaveQueueEmpty() ? "awaiting_first_draw" : "waiting_save_queue");
                    }
                    pendingState.setValue(captureTimings);
                }
            }
            if (!booleanRef.a && captureTimings != null) {
                captureTimings.markShutterReady("cancelled");
            }
            if (tick) {
                // The cadence advances only while the flag is set and the camera connected, e.g.
                // count 2 at elapsedRealtime 10,000 becomes count 3 with deadline 13,000;
                // otherwise a default BurstCadence replaces it.
                if (booleanRef.a && ((Boolean) connectedState.getValue()).booleanValue()) {
                    BurstCadence burstCadence = (BurstCadence) cadenceState.getValue();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    burstCadenceNext = new BurstCadence(burstCadence.count + 1, Long.valueOf(elapsedRealtime + 3000), false);
                } else {
                    ((BurstCadence) cadenceState.getValue()).getClass();
                    burstCadenceNext = new BurstCadence();
                }
                cadenceState.setValue(burstCadenceNext);
            }
            return pa.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
