/*
 * Handles a tap offset by toggling the preview transform held in scaleState. It switches between a
 * fresh FramePreviewTransform and a 2.5x zoom kept inside the bounds by
 * FramePreviewTransform.constrained. Then, if notifyOnChange is set, it tells the callback stored
 * in onScaleChanged whether the result is zoomed.
 */
package app.ui;

public final class ZoomStateUpdater implements db.c_2 {
    public final long anchorBits;
    public final long boundsBits;
    public final boolean notifyOnChange;
    public final k2.y0_2 scaleState;
    public final k2.y0_2 onScaleChanged;

    public ZoomStateUpdater(long anchorBits, long boundsBits, boolean notifyOnChange, k2.y0_2 scaleState, k2.y0_2 onScaleChanged) {
        this.anchorBits = anchorBits;
        this.boundsBits = boundsBits;
        this.notifyOnChange = notifyOnChange;
        this.scaleState = scaleState;
        this.onScaleChanged = onScaleChanged;
    }


    @Override
    public final Object j(Object p1) {
        e3.b_2 offset = (e3.b_2) p1;
        k2.y0_2 s = this.scaleState;
        FramePreviewTransform current = (FramePreviewTransform) s.getValue();
        long tapped = offset.a;
        FramePreviewTransform next;
        // Already zoomed in: reset; otherwise zoom in to 2.5x around the tapped offset.
        if (current.scale > 1.01f) {
            next = new FramePreviewTransform();
        } else {
            int widthInt;
            int heightInt;
            // anchorBits packs width in its high 32 bits and height in its low 32 bits as float
            // bits; height is halved here and width below.
            widthInt = (int) (this.anchorBits >> 32);
            float width = Float.intBitsToFloat(widthInt);
            heightInt = (int) (this.anchorBits & 0xffffffffL);
            float height = Float.intBitsToFloat(heightInt) / 2.0f;
            // Half of the size, packed the same way as an offset.
            long anchor = (long) Float.floatToRawIntBits(width / 2.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            long shifted = e3.b_2.e(tapped, anchor);
            long newPan = e3.b_2.e(current.pan, shifted);
            // The factor given to e3.b_2.g is 2.5 divided by the current scale, for example 2.5
            // when the scale is 1.0 or 2.0 when it is 1.25.
            next = FramePreviewTransform.constrained(2.5f, e3.b_2.g(2.5f / current.scale, newPan), this.anchorBits, this.boundsBits);
        }
        s.setValue(next);
        // The notification re-reads scaleState after the write and uses the same 1.01 threshold as
        // the toggle, so true means a tap on this state would reset it.
        if (this.notifyOnChange) {
            ((db.c_2) this.onScaleChanged.getValue()).j(((FramePreviewTransform) this.scaleState.getValue()).scale > 1.01f);
        }
        return pa.o_2.a;
    }
}
