package app.ui;

/**
 * AuthScreens' prebuilt content slots of the SingletonContent group. Kind 0 is the login consent
 * dialog's title, kind 3 the language dialog's confirm slot (empty: a choice in the list applies
 * and closes it), kind 4 the language dialog's title. The other kinds are not known and fail
 * loudly when composed.
 */
public final class SingletonContent implements db.e_2 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                title("协议与隐私", composer, changed);
                return pa.o_2.a;
            case 3:
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return pa.o_2.a;
            case 4:
                title("语言", composer, changed);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("AuthScreens slot SingletonContent(" + kind + "): content unknown");
        }
    }

    private static void title(String text, k2.s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g2.r6_2.b(app.i18n.StringResources.getString(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
    }
}
