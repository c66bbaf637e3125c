/*
 * Calls the stored callback with an argument fixed by mode (true for 0, false for 1, null for 2 or
 * any other value), then returns pa.o_2.a.
 */
package app.ui;

public final class BooleanCallbackInvoker implements db.a_2 {

    public final int mode;
    public final db.c_2 callback;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.j(true);
                break;
            case 1:
                this.callback.j(false);
                break;
            case 2:
                this.callback.j(null);
                break;
            default:
                this.callback.j(null);
                break;
        }
        return pa.o_2.a;
    }

    public BooleanCallbackInvoker(int i, db.c_2 callback) {
        this.mode = i;
        this.callback = callback;
    }
}
