/*
 * Defers a call to a stored callback: a() passes item to callback.j and returns pa.o_2.a.
 */
package app.ui;

import app.film.Signature;

public final class CallbackAction implements db.a_2 {
    public final int kind;
    public final db.c_2 callback;
    public final Signature item;

    public CallbackAction(db.c_2 callback, Signature item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kind 0 skips the call when callback is null; every other kind calls it directly, so for
        // them callback must be non-null.
        switch (kind) {
            case 0:
                {
                    db.c_2 callback = this.callback;
                    if (callback != null) {
                        callback.j(item);
                    }
                    return pa.o_2.a;
                }
            default:
                {
                    this.callback.j(item);
                    return pa.o_2.a;
                }
        }
    }
}
