package app.camera3;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function3;
import queue.ChunkQueue;

/**
 * The live-photo encoder of the camera's video stream: an H.264 encoder fed through its input
 * surface (set up by the surface request on handler's thread), a rolling buffer of the encoded
 * video in timestamp, and, while sound is on, an AacRecorder thread for the microphone.
 * listener hears whether encoding runs, whether the microphone records and any message for the
 * user. State shared with the recorder and the encoder callback changes under lock.
 */
public final class LiveEncoder {
    /** Receives (encoding, recording sound, message or null). */
    public interface Listener {
        void onStateChanged(boolean encoding, boolean audio, String message);
    }

    public final Context context;
    public final Object lock = new Object();
    public final HandlerThread thread;
    public final Handler handler;
    public final Executor frameCallback;
    public final Listener listener;
    public final ChunkQueue timestamp = new ChunkQueue(0);

    public volatile boolean closed;
    public volatile boolean started;
    public volatile boolean encoding;
    public volatile boolean torchEnabled;
    public volatile boolean mirrored;
    public volatile Exception lastError;
    public volatile AacRecorder audioThread;
    public volatile MediaCodec codec;
    public volatile Surface inputSurface;
    public volatile MediaFormat outputFormat;
    public volatile Long startTime;
    public volatile RectF cropRect;

    public LiveEncoder(Context context, boolean recordAudio, Function3 onStateChanged) {
        this.context = context;
        this.mirrored = recordAudio;
        this.listener = (encoding, audio, message) -> onStateChanged.invoke(encoding, audio, message);
        this.thread = new HandlerThread("LiveEncoder");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.frameCallback = new PostingExecutor(0, this);
    }

    /**
     * Turns the microphone track on or off. The choice is kept; it takes effect once encoding has
     * started and is ignored after close.
     */
    public void setMirrored(boolean enabled) {
        AacRecorder starting = null;
        AacRecorder stopping = null;
        synchronized (lock) {
            mirrored = enabled;
            if (closed || !started) {
                return;
            }
            if (enabled && audioThread == null) {
                starting = new AacRecorder(this);
                audioThread = starting;
            } else if (!enabled && audioThread != null) {
                stopping = audioThread;
                audioThread = null;
                torchEnabled = false;
            }
        }
        if (starting != null) {
            new Thread(starting, "LiveEncoder-audio").start();
        }
        if (stopping != null) {
            stopping.cancelled = true;
            listener.onStateChanged(encoding, false, null);
        }
    }

    /**
     * Answers the camera's request for the video stream's surface on handler's thread: the first
     * commit's TaskRunner 16 sets up the H.264 encoder of the asked size and hands its input surface
     * (released through DispatchingConsumer 0) to the camera. A closed encoder declines the request.
     * The request's transformation info sets cropRect (the first commit's PipelineTaskAdapter 1).
     */
    public void onSurfaceRequested(app.util3.r1_2 request) {
        request.b(frameCallback, new camera.pipeline.PipelineTaskAdapter(1, request, this));
        handler.post(new app.camera.TaskRunner(16, this, request));
    }

    /** Records the first failure; encoding stops and the user is told that live photos are unavailable. */
    public void reportError(Exception error) {
        synchronized (lock) {
            if (closed || lastError != null) {
                return;
            }
            lastError = error;
            encoding = false;
        }
        listener.onStateChanged(false, false, "实况暂不可用");
    }

    /**
     * Stops the microphone and the encoder. The handler thread ends here unless the camera still
     * holds the input surface; releasing that surface ends it then.
     */
    public void close() {
        AacRecorder recorder;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            encoding = false;
            torchEnabled = false;
            recorder = audioThread;
            audioThread = null;
        }
        if (recorder != null) {
            recorder.cancelled = true;
        }
        timestamp.close();
        handler.post(() -> {
            MediaCodec current = codec;
            codec = null;
            if (current != null) {
                try {
                    current.stop();
                } catch (IllegalStateException ignored) {
                    // Already stopped by an error.
                }
                current.release();
            }
            if (inputSurface == null) {
                thread.quitSafely();
            }
        });
    }
}
