/*
 * A slider's accessibility action: invoke writes the asked value into the captured scope's
 * progress and reports that it was handled; every kind but 0 throws.
 */
package widgets;

import app.animation.LazyItemScope;

/** The slider's setProgress accessibility action (kind 0): takes the asked value, kept within 0..1. */
public final class SliderStepLambda implements kotlin.jvm.functions.Function1<Float, Boolean> {
    public final LazyItemScope slider;
    public final int kind;

    public SliderStepLambda(LazyItemScope slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Float value) {
        if (kind != 0) {
            throw new IllegalStateException("SliderStepLambda kind " + kind);
        }
        // For example, 1.4 becomes 1, -0.2 becomes 0 and 0.35 stays as it is.
        slider.progress = Math.max(0f, Math.min(1f, value));
        return Boolean.TRUE;
    }
}
