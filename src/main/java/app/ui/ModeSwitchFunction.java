/*
 * Adapts next to one of three call shapes chosen by mode: 0 returns a new a2.s0_2 over next, 1
 * calls next with a w2.k_2 and adds the result's g() to w2.m_2.d, and any other mode hands a Long
 * straight to next.
 */
package app.ui;

public final class ModeSwitchFunction implements db.c_2 {
    public final int mode;
    public final db.c_2 next;

    public ModeSwitchFunction(int mode, db.c_2 next) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        db.c_2 next = this.next;
        switch (mode) {
            case 0:
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) obj);
                return new a2.s0_2(9, next);
            case 1:
                {
                    w2.f_2 snapshot = (w2.f_2) next.j((w2.k_2) obj);
                    // Record the new snapshot in the shared set under its lock.
                    synchronized (w2.m_2.c) {
                        w2.m_2.d = w2.m_2.d.i(snapshot.g());
                    }
                    return snapshot;
                }
            default:
                {
                    // obj must be a non-null Long; anything else throws here.
                    Long value = (Long) obj;
                    value.longValue();
                    return next.j(value);
                }
        }
    }
}
