package l1;

/** Close action of the settings screen: kind 2 cancels the pending job, clears the prompt, then closes. */
public final class f_2 implements db.a_2 {
    public final db.a_2 action;
    public final k2.y0_2 first;
    public final k2.y0_2 second;
    public final int kind;

    public f_2(db.a_2 action, k2.y0_2 first, k2.y0_2 second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("close kind " + kind);
        }
        app.ui.AuthScreens.resetPending(first, second);
        action.a();
        return pa.o_2.a;
    }
}
