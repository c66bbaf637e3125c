/*
 * Tests SampleBuffer, which begins from samples recorded before a shutter time and, on each
 * snapshot, asks its loader for another batch until the stream is finished past that time. The
 * last case drives the frame loop coroutine over a LiveEncoder whose sample list is filled by
 * hand.
 */
package app.livephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import app.camera3.FrameLoopCoroutine;
import app.camera3.LiveEncoder;
import app.camera3.Sample;
import app.camera3.SampleBuffer;
import app.camera3.Snapshot;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live photo's encoded-sample buffer: what a capture may start from and what the encoder may hand on. */
@RunWith(RobolectricTestRunner.class)
public class LiveSampleBufferTest {

    /**
     * Every sample carries ten zero bytes; the tests vary only its time and key-frame flag.
     */
    private static Sample sample(long timeUs, boolean keyFrame) {
        return new Sample(new byte[10], timeUs, keyFrame);
    }

    /** A buffer whose loader hands out the given batches in turn, each with its finished flag. */
    private static SampleBuffer buffer(long startUs, List<Sample> initial, Object[]... batches) {
        // Batches are taken in the order given. Once the queue is empty, poll returns null and the
        // next[0] access throws, so any extra load fails the test.
        ArrayDeque<Object[]> queue = new ArrayDeque<>(Arrays.asList(batches));
        db.c_2 loader = after -> {
            Object[] next = queue.poll();
            return new pa.g_2(next[0], next[1]);
        };
        return new SampleBuffer(new MediaFormat(), new LivePhotoGeometry(0, null), startUs, initial, loader);
    }

    @Test
    public void takesLaterSamplesUntilTheStreamFinishesPastTheShutter() {
        SampleBuffer buffer = buffer(1_000_000L, Arrays.asList(sample(900_000L, true), sample(933_333L, false)),
                new Object[]{Arrays.asList(sample(966_666L, false)), false},
                new Object[]{Arrays.asList(sample(2_400_000L, false)), true});

        // The first snapshot adds the unfinished batch: 2 initial samples plus 1 gives 3, and the
        // buffer is not yet captured.
        Snapshot first = buffer.snapshot();
        assertEquals(3, first.samples.size());
        assertFalse(first.captured);
        Snapshot second = buffer.snapshot();
        assertEquals(4, second.samples.size());
        assertTrue(second.captured);
        // A captured buffer must not call the loader again: the queue is empty by now, so a third
        // load would throw.
        assertEquals(second.samples, buffer.snapshot().samples);
    }

    @Test
    public void refusesAStartThatIsNotAKeyFrameBeforeTheShutterAndSamplesOutOfOrderOrTooShort() {
        assertThrows(IllegalArgumentException.class,
                () -> buffer(1_000_000L, Collections.singletonList(sample(900_000L, false))));
        // A key frame at 1,100,000 µs lies after the 1,000,000 µs shutter time, so it is refused.
        assertThrows(IllegalArgumentException.class,
                () -> buffer(1_000_000L, Collections.singletonList(sample(1_100_000L, true))));

        // The batch repeats 900,000 µs, so the error surfaces at the snapshot that loads it, not
        // at construction.
        SampleBuffer outOfOrder = buffer(1_000_000L, Collections.singletonList(sample(900_000L, true)),
                new Object[]{Arrays.asList(sample(900_000L, false)), false});
        assertThrows(IllegalArgumentException.class, outOfOrder::snapshot);

        // A stream that finishes at 2,000,000 µs is refused, while the first test's finish at
        // 2,400,000 µs passes.
        SampleBuffer endsEarly = buffer(1_000_000L, Collections.singletonList(sample(900_000L, true)),
                new Object[]{Arrays.asList(sample(2_000_000L, false)), true});
        assertThrows(IllegalArgumentException.class, endsEarly::snapshot);
    }

    /** The encoder's frames skip the clip's last frame time (one 40 ms before the end, the next 10 ms after it). */
    @Test
    public void theCapturesStreamFinishesOnceTheEncoderPassesTheClipsEnd() {
        LiveEncoder encoder = new LiveEncoder(RuntimeEnvironment.getApplication(), false, (encoding, audio, message) -> null);
        encoder.outputFormat = new MediaFormat();
        long stillUs = 2_000_000L;
        long endUs = stillUs + queue.ChunkQueue.PRE_ROLL_US;
        encoder.timestamp.add(sample(0L, true));
        encoder.timestamp.add(sample(endUs - 40_000L, false));
        encoder.timestamp.add(sample(endUs + 10_000L, false));
        kotlinx.coroutines.CompletableDeferred<Object> frameSignal = ob.w_2.a();
        kotlinx.coroutines.CompletableDeferred<Object> stillSignal = ob.w_2.a();
        stillSignal.complete(stillUs);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The unconfined dispatcher runs the coroutine on this thread until it first suspends, so
        // frameSignal is already complete when it is read below; getCompleted would throw
        // otherwise.
        BuildersKt.async(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, new FrameLoopCoroutine(
                new eb.v_2(), encoder, 0, false, frameSignal, stillSignal, new eb.w_2(0), new eb.v_2(), null));

        Snapshot snapshot = ((SampleBuffer) frameSignal.getCompleted()).snapshot();
        // Only the samples at 0 and end − 40 ms are kept; the one 10 ms past the end is left out.
        assertEquals(2, snapshot.samples.size());
        assertTrue(snapshot.captured);
        // Cancels the frame loop's scope before the encoder is closed.
        CoroutineScopeKt.cancel(scope, null);
        encoder.close();
    }
}
