package app.actions;

/** Initial values of the main screen's saved states: the selected tab and the sub-page. */
public final class q1_2 implements db.a_2 {
    public final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
                return k2.t_2.A("camera");
            case 16:
                return k2.t_2.A("");
            default:
                throw new UnsupportedOperationException("q1_2 case " + this.kind);
        }
    }
}
