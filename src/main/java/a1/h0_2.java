package a1;

/**
 * Merged restart blocks of the app, chosen by kind. Kind 9 runs MembershipScreens.IconBanner
 * again. Kinds without a case here are not written yet and fail loudly.
 */
public final class h0_2 implements db.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (kind) {
            case 9:
                app.ui.MembershipScreens.IconBanner(k2.t_2.K(changed | 1), (String) first, (k2.s_2) composer, (k3.f_2) second);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("a1.h0_2 kind " + kind + ": not written");
        }
    }
}
