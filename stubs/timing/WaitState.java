// Stand-in for an animation-frame wait state (not served here): value and offset in nanoseconds.
package timing;

public class WaitState {
    public long value;
    public long offset;

    public static long computeValue(long origin, long previous) {
        return previous == Long.MIN_VALUE ? origin : Math.max(origin, previous);
    }
}
