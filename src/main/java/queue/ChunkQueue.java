package queue;

import app.camera3.Sample;
import java.util.ArrayDeque;

/**
 * The most recent encoded samples of one live-photo track, oldest first. Track 0 is video: it is
 * trimmed only at key frames, so it always starts with one. Track 1 is audio, trimmed by time.
 * Once closed, further samples are dropped.
 */
public final class ChunkQueue {
    /** How far back the queue reaches, in microseconds. */
    public static final long WINDOW_US = 3_000_000L;
    /** How much video must be buffered before a live photo can be taken. */
    public static final long PRE_ROLL_US = 1_500_000L;

    public final int track;
    private final ArrayDeque<Sample> samples = new ArrayDeque<>();
    private boolean closed;

    public ChunkQueue(int track) {
        this.track = track;
    }

    public synchronized void add(Sample sample) {
        if (closed) {
            return;
        }
        samples.addLast(sample);
        long oldestKept = sample.timeUs - WINDOW_US;
        if (track == 0) {
            // Drop whole groups of pictures while the next key frame is still old enough.
            while (true) {
                Sample nextKey = null;
                boolean first = true;
                for (Sample s : samples) {
                    if (!first && s.keyFrame) {
                        nextKey = s;
                        break;
                    }
                    first = false;
                }
                if (nextKey == null || nextKey.timeUs > oldestKept) {
                    break;
                }
                while (samples.peekFirst() != nextKey) {
                    samples.removeFirst();
                }
            }
            while (!samples.isEmpty() && !samples.peekFirst().keyFrame) {
                samples.removeFirst();
            }
        } else {
            while (samples.size() > 1 && samples.peekFirst().timeUs < oldestKept) {
                samples.removeFirst();
            }
        }
    }

    /** Whether the buffered samples reach back PRE_ROLL_US from nowUs, starting at a key frame for video. */
    public synchronized boolean isReady(long nowUs) {
        Sample oldest = samples.peekFirst();
        return oldest != null && (track != 0 || oldest.keyFrame) && nowUs - oldest.timeUs >= PRE_ROLL_US;
    }

    /** The buffered samples later than afterUs, oldest first (a copy). */
    public synchronized java.util.List<Sample> since(long afterUs) {
        java.util.ArrayList<Sample> later = new java.util.ArrayList<>();
        for (Sample s : samples) {
            if (s.timeUs > afterUs) {
                later.add(s);
            }
        }
        return later;
    }

    public synchronized void close() {
        closed = true;
    }
}
