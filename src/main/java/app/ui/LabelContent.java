package app.ui;

/** Button label: kind 0 is a login-method option of the login card, its text translated. */
public final class LabelContent implements db.f_2 {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g2.r6_2.b(app.i18n.StringResources.getString(label), null, 0L, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
