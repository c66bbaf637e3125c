// Stand-in for foundation 1.8's MouseWheelScrollDelta (not in the served 1.7.6): one mouse-wheel delta (offset packed as an Offset), its time, and whether it is applied at once.
package media;

public final class DragDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public DragDelta(long offset, long timeMillis, boolean shouldApplyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new DragDelta(packed, Math.max(timeMillis, other.timeMillis), shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
