package c1;

/**
 * Nothing builds this class now: it is the first commit's app.media.ComposeLambda (kinds 3, 8, 10, same captures),
 * which every caller builds.
 * Merged restart blocks and composable lambdas of the app, chosen by kind. Kind 3 runs
 * MembershipScreens.MembershipStatus again; kind 8 is the wide signature library's first pane
 * (WorkspaceFrameContent5). Kinds without a case here are not written yet and fail
 * loudly.
 */
public final class j2_2 implements db.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public j2_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public j2_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (kind) {
            case 3:
                app.ui.MembershipScreens.MembershipStatus((app.account.AccountState) first, (db.a_2) second, (db.a_2) third, (k2.s_2) composer,
                        k2.t_2.K(changed | 1));
                return pa.o_2.a;
            case 8:
                app.ui.SignatureLibrarySlots.libraryPane(first, (db.a_2) second, (s2.d_2) third, composer, (Integer) flags);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("c1.j2_2 kind " + kind + ": not written");
        }
    }
}
