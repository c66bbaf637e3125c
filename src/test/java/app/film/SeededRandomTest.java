/*
 * Checks that SeededRandom reproduces SplitMix64 outputs for seed 0, and that two generators with
 * the same seed give identical sequences.
 */
package app.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeededRandomTest {

    @Test
    public void followsSplitMix64AndKeepsValuesInRange() {
        SeededRandom random = new SeededRandom(0);
        assertEquals(0xE220A8397B1DCDAFL, random.nextLong());
        // 0x6E789E6AA1B965F4 read as unsigned, remainder 10
        assertEquals(0, random.nextInt(10));
        SeededRandom again = new SeededRandom(42);
        SeededRandom same = new SeededRandom(42);
        // nextUniform and nextDoubleInRange on equal seeds must agree exactly over 1000 draws.
        // Each value lies in [-2, 3), with the upper bound excluded.
        for (int i = 0; i < 1000; i++) {
            double value = again.nextUniform(-2.0, 3.0);
            assertEquals(value, same.nextDoubleInRange(-2.0, 3.0), 0.0);
            assertTrue(value >= -2.0 && value < 3.0);
        }
    }
}
