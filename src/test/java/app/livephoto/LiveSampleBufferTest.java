package app.livephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import app.camera3.Sample;
import app.camera3.SampleBuffer;
import app.camera3.Snapshot;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live photo's encoded-sample buffer: what a capture may start from and what the encoder may hand on. */
@RunWith(RobolectricTestRunner.class)
public class LiveSampleBufferTest {

    private static Sample sample(long timeUs, boolean keyFrame) {
        return new Sample(new byte[10], timeUs, keyFrame);
    }

    /** A buffer whose loader hands out the given batches in turn, each with its finished flag. */
    private static SampleBuffer buffer(long startUs, List<Sample> initial, Object[]... batches) {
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

        Snapshot first = buffer.snapshot();
        assertEquals(3, first.samples.size());
        assertFalse(first.captured);
        Snapshot second = buffer.snapshot();
        assertEquals(4, second.samples.size());
        assertTrue(second.captured);
        assertEquals(second.samples, buffer.snapshot().samples);
    }

    @Test
    public void refusesAStartThatIsNotAKeyFrameBeforeTheShutterAndSamplesOutOfOrderOrTooShort() {
        assertThrows(IllegalArgumentException.class,
                () -> buffer(1_000_000L, Collections.singletonList(sample(900_000L, false))));
        assertThrows(IllegalArgumentException.class,
                () -> buffer(1_000_000L, Collections.singletonList(sample(1_100_000L, true))));

        SampleBuffer outOfOrder = buffer(1_000_000L, Collections.singletonList(sample(900_000L, true)),
                new Object[]{Arrays.asList(sample(900_000L, false)), false});
        assertThrows(IllegalArgumentException.class, outOfOrder::snapshot);

        SampleBuffer endsEarly = buffer(1_000_000L, Collections.singletonList(sample(900_000L, true)),
                new Object[]{Arrays.asList(sample(2_000_000L, false)), true});
        assertThrows(IllegalArgumentException.class, endsEarly::snapshot);
    }
}
