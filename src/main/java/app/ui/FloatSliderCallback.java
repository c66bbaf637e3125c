/*
 * Passes a Float argument to the captured slider state's h method and returns the kotlin.Unit
 * value.
 */
package app.ui;

public final class FloatSliderCallback implements db.e_2 {
    public final int $r8$classId;
    public final k2.d1_2 $sliderState;

    public FloatSliderCallback(k2.d1_2 $sliderState, int i) {
        this.$r8$classId = i;
        this.$sliderState = $sliderState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        kotlin.Unit unit;
        // Both classId branches do the same work: unbox p0, pass it to h and return Unit. A p0
        // that is not a Float fails the cast with ClassCastException, and a null p0 fails the
        // unboxing.
        if (this.$r8$classId != 0) {
            float it = ((Float) p0).floatValue();
            ob.q_2 limiter = GalleryContentKt.sharedLimiter;
            this.$sliderState.h(it);
            unit = pa.o_2.a;
        } else {
            float it2 = ((Float) p0).floatValue();
            ob.q_2 limiter2 = GalleryContentKt.sharedLimiter;
            this.$sliderState.h(it2);
            unit = pa.o_2.a;
        }
        return unit;
    }
}
