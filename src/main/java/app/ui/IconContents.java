package app.ui;

/** Icon slots shared by the app's bars: closeIcon is the content of the title bar's close button. */
public final class IconContents implements db.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public static final s2.d_2 closeIcon = new s2.d_2(-1669422673, false, new IconContents());

    /** As a TextButton's row content (the title bar's close button) it gets the row scope first: arity 3. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 composer = (k2.s_2) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g2.o1_2.b(iconset.CloseIcons.close(), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
