/*
 * Handles one pinch step. It unpacks the centroid and pan offsets from e3.b_2 values and the zoom
 * factor from a Float, and derives the next scale from the FramePreviewTransform held in
 * transform. It then combines the centroid, the pan and the previous pan through e3.b_2 helpers.
 * The result of FramePreviewTransform.constrained is written back into the same state holder, so
 * the next call starts from this result.
 */
package app.ui;

/**
 * Applies a pinch/pan gesture to the preview transform, keeping the scale within [1, 4].
 */
public final class PanZoomGesture implements db.f_2 {
    public final /* synthetic */ long center;
    public final /* synthetic */ k2.y0_2 transform;
    public final /* synthetic */ k2.y0_2 onChanged;
    public final /* synthetic */ long size;
    public final /* synthetic */ boolean notifyChange;

    public PanZoomGesture(long packedCenter, long packedSize, boolean notifyChange, k2.y0_2 transform, k2.y0_2 onChanged) {
        this.center = packedCenter;
        this.size = packedSize;
        this.notifyChange = notifyChange;
        this.transform = transform;
        this.onChanged = onChanged;
    }

    @Override
    public final Object f(Object centroidArg, Object panArg, Object zoomArg) {
        long packedCentroid = ((e3.b_2) centroidArg).a;
        long packedPan = ((e3.b_2) panArg).a;
        float zoomDelta = ((Float) zoomArg).floatValue();
        k2.y0_2 state = this.transform;
        FramePreviewTransform current = (FramePreviewTransform) state.getValue();
        float oldScale = current.scale;
        float nextScale = gb.a_2.h(oldScale * zoomDelta, 1f, 4f);
        // center packs two float bit patterns, X in the high 32 bits and Y in the low 32. For X
        // 200 and Y 100, the re-packed previewCenter below holds 100 and 50.
        float centerX = Float.intBitsToFloat((int) (this.center >> 32));
        float centerY = Float.intBitsToFloat((int) (this.center & 0xFFFFFFFFL));
        // Both packed halves are halved before re-packing into an offset.
        long previewCenter = (((long) Float.floatToRawIntBits(centerX / 2f)) << 32)
                | (Float.floatToRawIntBits(centerY / 2f) & 0xFFFFFFFFL);
        long centroidLocal = e3.b_2.e(packedCentroid, previewCenter);
        long gestureCompensation = e3.b_2.f(centroidLocal, packedPan);
        // The factor is nextScale / oldScale rather than zoomDelta, so the compensation follows
        // the scale actually applied. If old 2 is bounded to a next scale of 4, the factor is 2
        // even when zoomDelta was 3.
        long zoomCompensation = e3.b_2.g(nextScale / oldScale, e3.b_2.e(centroidLocal, current.pan));
        state.setValue(FramePreviewTransform.constrained(
                nextScale, e3.b_2.e(gestureCompensation, zoomCompensation), this.center, this.size));
        // onChanged's current value is read at call time and called with true only when
        // notifyChange was set at construction. The transform update above happens either way.
        if (this.notifyChange) ((db.c_2) this.onChanged.getValue()).j(true);
        return pa.o_2.a;
    }
}
