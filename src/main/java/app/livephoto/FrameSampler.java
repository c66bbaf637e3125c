/*
 * Gates preview frames under the lock on state and sends at most one at a time to a single
 * background thread for face tracking. f requires tracking to be running, enabled and not paused,
 * and restarts tracking when the stream or frame size changes. It skips frames while a request is
 * pending or a cooldown lasts; otherwise it records a numbered request and queues a copy of the
 * frame. d answers from the same shared state.
 */
package app.livephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.actions.StateUpdater;
import app.film.DetectionTracker;
import app.film.FrameKey;
import app.film.Request;
import app.film.Snapshot;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Samples preview frames for face tracking while the camera is resumed and beauty is on: f hands
 * at most one frame at a time to a background detection task, d reads the faces tracked for the
 * current stream (empty once they are older than 250 ms; failed while a failure cools down).
 */
public final class FrameSampler implements app.camera2.ToggleController {
    public final Context appContext;
    public final DetectionTracker state = new DetectionTracker();
    public long lastDispatchMs = -1L;
    public long lastDeliverMs = -1L;
    public FaceLandmarkProcessor callback;
    /**
     * A single daemon thread runs tasks in the order they were queued and does not hold the
     * process open.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EpolarBeautyTracking");
        thread.setDaemon(true);
        return thread;
    });

    public FrameSampler(Context context) {
        this.appContext = context;
    }

    public final void setEnabled(boolean enabled) {
        synchronized (state) {
            if (state.ready != enabled) {
                state.ready = enabled;
                state.reset();
            }
        }
        if (!enabled) {
            // The processor is closed on the tracking thread, after every task already queued, so
            // it is never closed under a running detection.
            executor.execute(() -> {
                FaceLandmarkProcessor processor = callback;
                if (processor != null) {
                    processor.close();
                }
                callback = null;
                lastDispatchMs = -1L;
            });
        }
    }

    public final void f(Bitmap frame, int stream, StateUpdater listener) {
        FrameKey key = new FrameKey(stream, frame.getWidth(), frame.getHeight());
        Request request;
        synchronized (state) {
            long now = SystemClock.elapsedRealtime();
            if (!state.running || !state.ready || state.paused) {
                return;
            }
            // A new stream or frame size drops whatever was tracked for the old one.
            if (!key.equals(state.anchor)) {
                state.reset();
                state.anchor = key;
            }
            if (state.pending != null || (state.cooling && now < state.cooldownUntil)) {
                return;
            }
            state.cooling = false;
            state.lastSequence++;
            // Each request gets the next sequence number, and while pending is set, later frames
            // are skipped.
            request = new Request(state.lastSequence, state.sequence, key, now);
            state.pending = request;
        }
        // The task gets its own copy, made outside the lock, so it never reads the caller's
        // bitmap.
        Bitmap copy = frame.copy(Bitmap.Config.ARGB_8888, false);
        executor.execute(new BeautyTrackingTask(this, request, copy, listener, stream));
    }

    public final Snapshot d(int stream, int width, int height) {
        synchronized (state) {
            FrameKey key = new FrameKey(stream, width, height);
            long now = SystemClock.elapsedRealtime();
            boolean current = state.running && state.ready && key.equals(state.anchor);
            // Faces count only for the anchored stream and size, and only while the last match is
            // at most 250 ms old. The failure flag needs the anchor match and an active cooldown.
            List faces = current && state.tracks instanceof List && now - state.lastMatchAt <= 250L
                    ? (List) state.tracks : Collections.emptyList();
            return new Snapshot(faces, current && state.cooling);
        }
    }
}
