/*
 * Runs first.a() and then second.a(), in that order, and returns pa.o_2.a; both branches of the
 * switch do the same, so kind does not change the outcome.
 */
package app.ui;

public final class PairedAction implements db.a_2 {
    public final int kind;
    public final db.a_2 first;
    public final db.a_2 second;

    public PairedAction(db.a_2 first, db.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {


        switch (kind) {
            case 0:
                first.a();
                second.a();
                break;

            default:
                first.a();
                second.a();
        }

        return pa.o_2.a;
    }
}
