/*
 * Deterministic pseudo-random source whose single long state advances on every draw, so the same
 * seed always replays the same sequence of ints, longs and doubles.
 */
package app.film;

import numbers.Conversions;

public final class SeededRandom {
    public long state;

    public SeededRandom(long seed) {
        state = seed;
    }

    // SplitMix64 step
    private long seeded() {
        state = state + -7046029254386353131L;
        long value = state;
        value = (value ^ value >>> 30) * -4658895280553007687L;
        value = (value ^ value >>> 27) * -7723592293110705685L;
        long result = value ^ value >>> 31;
        return result;
    }

    public final int nextInt(int bound) {
        long limit = bound & 0xffffffffL;
        long value = seeded();
        // bound is read as an unsigned 32-bit value and the 64-bit draw is reduced modulo it; a
        // bound of 0 makes remainderUnsigned throw ArithmeticException.
        long remainder = java.lang.Long.remainderUnsigned(value, limit);
        return (int) remainder;
    }

    public final double nextDoubleInRange(double min, double max) {
        long bits = nextLong() >>> 11;
        // The top 53 bits divided by 2^53 give a fraction in [0, 1), which is then scaled into
        // min..max.
        double fraction = Conversions.toDouble(bits) / 9.007199254740992E15d;
        return min + fraction * (max - min);
    }

    public final long nextLong() {
        return seeded();
    }

    public final double nextUniform(double min, double max) {
        return nextDoubleInRange(min, max);
    }
}
