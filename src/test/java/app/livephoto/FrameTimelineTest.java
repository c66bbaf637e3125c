/*
 * Checks that FrameTimeline stamps frames thirty a second, resumes across calls on one instance,
 * and refuses runs that lack a bound or have a bad start or end.
 */
package app.livephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class FrameTimelineTest {

    @Test
    public void collectsThirtyFramesASecondAndContinuesWhereItStopped() {
        FrameTimeline timeline = new FrameTimeline();
        // Frame i falls at i * 1,000,000 / 30 µs, truncated, so the four frames below the 100001
        // bound are frames 0 to 3.
        assertEquals(Arrays.asList(0L, 33333L, 66666L, 100000L), timeline.collectTimestamps(0, null, 100001L));
        // This resumes at frame 4. Frame 6 is exactly 200000 and is excluded, so the bound is
        // exclusive.
        assertEquals(Arrays.asList(133333L, 166666L), timeline.collectTimestamps(0, null, 200000L));
        // With an end the run stops at the midpoint of start and end: frame 15 is 500000.
        assertEquals(15, new FrameTimeline().collectTimestamps(0, 1000000L, 1L).size());
    }

    @Test
    public void refusesRunsWithoutABoundOrWithAnEndBeforeTheStart() {
        FrameTimeline timeline = new FrameTimeline();
        assertThrows(IllegalArgumentException.class, () -> timeline.collectTimestamps(0, null, null));
        assertThrows(IllegalArgumentException.class, () -> timeline.collectTimestamps(10, 10L, null));
        assertThrows(IllegalArgumentException.class, () -> timeline.collectTimestamps(-1, null, 5L));
    }
}
