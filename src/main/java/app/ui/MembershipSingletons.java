package app.ui;

/** Prebuilt content slots of the membership screens. */
public abstract class MembershipSingletons {
    /** The icon of the membership header's action button; which icon it draws is not known, so it fails loudly when composed. */
    public static final s2.d_2 headerActionIcon = new s2.d_2(-1095315021, false, (db.e_2) (composer, changed) -> {
        throw new IllegalStateException("MembershipSingletons.headerActionIcon: content unknown");
    });
}
