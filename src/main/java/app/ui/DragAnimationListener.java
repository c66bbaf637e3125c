package app.ui;

/** Per-frame block of the shutter drag animation (kind 0): the animated value becomes the drag offset. */
public final class DragAnimationListener implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    public final DragState state;
    public final int kind;

    public DragAnimationListener(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Float value, Float velocity) {
        if (kind != 0) {
            throw new IllegalStateException("DragAnimationListener kind " + kind);
        }
        state.offsetAnim.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
