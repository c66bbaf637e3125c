// Stand-in for foundation 1.8's DragEvent.DragDelta (internal in 1.7.6): delta is the packed Offset, b its second flag (1.8: whether the delta comes from an indirect pointer).
package app.media;

public final class UpdateValue extends ResultValue {
    public final long delta;
    public final boolean b;

    public UpdateValue(long delta, boolean b) {
        this.delta = delta;
        this.b = b;
    }
}
