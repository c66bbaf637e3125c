/*
 * One class serves two composable blocks around a single slot lambda; g picks the block by kind,
 * and any other kind throws.
 */
package g1;

/**
 * Merged composable lambdas of the app. Kind 4 is a workspace pane showing its one slot; kind 5 is
 * the restart block of MembershipScreens.SectionCard.
 */
public final class j0_2 implements db.e_2 {
    public final s2.d_2 slot;
    public final int changed;
    public final int kind;

    /**
     * The marker byte only tells this constructor apart from the other one, and changed is left 0,
     * so it suits kind 4, which never reads the stored word.
     */
    public j0_2(s2.d_2 slot, int kind, byte marker) {
        this(slot, 0, kind);
    }

    public j0_2(s2.d_2 slot, int changed, int kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        switch (kind) {
            case 4: {
                // Only kind 4 reads the per-call flags: the slot is called with 6 when composer.S
                // allows, and composer.V runs otherwise.
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    slot.g(composer, 6);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 5:
                app.ui.MembershipScreens.SectionCard(slot, composer, k2.t_2.K(changed | 1));
                return pa.o_2.a;
            default:
                throw new IllegalStateException("g1.j0_2 kind " + kind + ": not written");
        }
    }
}
