package app.ui;

/** Prebuilt content slots of the membership screens. */
public abstract class MembershipSingletons {
    /**
     * The icon of the membership header's action button (MembershipScreenContent's default case, which nothing builds): the
     * button only runs its click, so it shows the close icon.
     */
    public static final s2.d_2 headerActionIcon = new s2.d_2(-1095315021, false, (db.e_2) (composer, changed) -> {
        AuthScreenSlots.closeIcon(composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    });
}
