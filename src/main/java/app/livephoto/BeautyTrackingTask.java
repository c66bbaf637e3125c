/*
 * Runs face-landmark detection on one frame bitmap and hands the outcome to the owning
 * FrameSampler's DetectionTracker. When the tracker still matches the request, the sampler's
 * shared FaceLandmarkProcessor is reused, or closed and rebuilt whenever request.startedAt
 * changes, and the listener gets the elapsed time and frame index; any exception starts a tracker
 * cooldown instead. The bitmap is recycled on every path, so callers must not use it after handing
 * it over.
 */
package app.livephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import app.actions.StateUpdater;
import app.film.DetectionTracker;
import app.film.FrameKey;
import app.film.Request;

public final class BeautyTrackingTask implements Runnable {
    public final FrameSampler owner;
    public final Request frame;
    public final Bitmap bitmap;
    public final StateUpdater listener;
    public final int frameIndex;

    public BeautyTrackingTask(FrameSampler owner, Request request, Bitmap bitmap, StateUpdater stateUpdater, int i) {
        this.owner = owner;
        this.frame = request;
        this.bitmap = bitmap;
        this.listener = stateUpdater;
        this.frameIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DetectionTracker detectionTracker = this.owner.state;
        Request request = this.frame;
        Bitmap bitmap = this.bitmap;
        StateUpdater stateUpdater = this.listener;
        int i = this.frameIndex;
        // Taken before any processor rebuild, so the duration reported to the listener includes
        // recreation time.
        long nanoTime = SystemClock.elapsedRealtimeNanos();
        try {
            if (!detectionTracker.matches(request)) {
                // A request the tracker no longer matches still goes to matchDetections, with a
                // fixed value in place of detection output, and the listener is not called on this
                // path.
                detectionTracker.matchDetections(request, qa.s_2.a, SystemClock.elapsedRealtime());
            } else {
                // Recreate the processor when a new session starts
                if (this.owner.lastDispatchMs != request.startedAt) {
                    FaceLandmarkProcessor faceLandmarkProcessor = this.owner.callback;
                    if (faceLandmarkProcessor != null) {
                        // The previous processor is closed before its replacement is stored in
                        // owner.callback.
                        faceLandmarkProcessor.close();
                    }
                    FrameSampler sampler = this.owner;
                    Context context = sampler.appContext;
                    eb.k_2.e("context", context);
                    sampler.callback = new FaceLandmarkProcessor(context, true);
                    this.owner.lastDispatchMs = request.startedAt;
                }
                FaceLandmarkProcessor processor = this.owner.callback;
                eb.k_2.c(processor);
                eb.k_2.c(bitmap);
                Long timestamp = request.startedAt;
                FrameKey key = request.key;
                detectionTracker.matchDetections(request, processor.detectFacesInternal(bitmap, timestamp, key.width, key.height), SystemClock.elapsedRealtime());
                stateUpdater.invoke(SystemClock.elapsedRealtimeNanos() - nanoTime, i);
            }
        } catch (Exception e) {
            detectionTracker.startCooldown(request, SystemClock.elapsedRealtime());
            // Log a failure only once per session
            if (owner.lastDeliverMs != request.startedAt) {
                owner.lastDeliverMs = request.startedAt;
                Log.w("EpolarCamera", "Beauty tracking failed", e);
            }
        } finally {
            // The bitmap must be non-null, because this block uses it even after a failure.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
