package ec;

/**
 * Merged click actions of the film library, chosen by kind: kind 1 selects a category (its id
 * goes into the state), kind 2 hands the clicked film pack to the click handler, kind 3 hands a
 * photo import quick-frame chip's frame to the frame selection callback.
 */
public final class ActionWrapper implements db.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((k2.y0_2) second).setValue(((app.film.PaperCategory) first).id);
                return pa.o_2.a;
            case 2:
                ((db.c_2) first).j(second);
                return pa.o_2.a;
            case 3:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("ec.ActionWrapper kind " + kind + ": not written");
        }
    }
}
