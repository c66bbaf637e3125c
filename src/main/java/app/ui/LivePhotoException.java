package app.ui;

/**
 * Merged lambda; kind 4 is the layout canvas's drag move: while a slot is dragged, the drag
 * position moves by the drag amount (both boxed Offsets).
 */
public final class LivePhotoException implements db.e_2 {
    public final int kind;
    public final k2.y0_2 first;
    public final k2.y0_2 second;

    public LivePhotoException(int kind, k2.y0_2 first, k2.y0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object change, Object amount) {
        if (this.kind != 4) {
            throw new IllegalStateException("LivePhotoException kind " + this.kind);
        }
        e3.b_2 position = (e3.b_2) this.second.getValue();
        if (this.first.getValue() != null && position != null) {
            this.second.setValue(new e3.b_2(e3.b_2.f(position.a, ((e3.b_2) amount).a)));
        }
        return pa.o_2.a;
    }
}
