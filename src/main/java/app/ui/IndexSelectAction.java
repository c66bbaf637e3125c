/*
 * Zero-argument callback that passes its fixed index, boxed as an Integer, to the stored
 * one-argument function and returns Unit.
 */
package app.ui;

public final class IndexSelectAction implements db.a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public IndexSelectAction(int index, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Integer.valueOf(this.index));
        return pa.o_2.a;
    }
}
