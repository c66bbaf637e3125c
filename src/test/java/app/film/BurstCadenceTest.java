/*
 * Checks that BurstCadence.resetIfExpired returns a fresh default only when idle and past its
 * deadline, and otherwise returns the same instance.
 */
package app.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BurstCadenceTest {

    @Test
    public void resetsOnlyWhenIdleAndTheDeadlineIsReached() {
        BurstCadence waiting = new BurstCadence(3, 1000L, false);
        assertSame(waiting, waiting.resetIfExpired(999));
        // At 1000, the deadline itself, the reset happens, while at 999 it does not.
        assertEquals(new BurstCadence(), waiting.resetIfExpired(1000));
        BurstCadence capturing = new BurstCadence(3, 1000L, true);
        assertSame(capturing, capturing.resetIfExpired(5000));
        BurstCadence open = new BurstCadence(3, null, false);
        // A null deadline never expires, even at Long.MAX_VALUE.
        assertSame(open, open.resetIfExpired(Long.MAX_VALUE));
    }
}
