package app.ui;

import app.film.FreeEventNotice;

/**
 * Column content of the free-event welcome card: the membership trial notice laid out with the
 * card's colour, the sign-in and unlock flags, and the two actions.
 */
public final class WelcomeCardContent implements db.f_2 {
    public final long contentColor;
    public final boolean loggedIn;
    public final boolean unlocked;
    public final FreeEventNotice notice;
    public final boolean stackButtons;
    public final db.a_2 onPrimary;
    public final db.a_2 onDismiss;

    public WelcomeCardContent(long contentColor, boolean loggedIn, boolean unlocked, FreeEventNotice notice,
            boolean stackButtons, db.a_2 onPrimary, db.a_2 onDismiss) {
        this.contentColor = contentColor;
        this.loggedIn = loggedIn;
        this.unlocked = unlocked;
        this.notice = notice;
        this.stackButtons = stackButtons;
        this.onPrimary = onPrimary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        eb.k_2.f("$this$Card", scope);
        return new MembershipTrialContent(contentColor, loggedIn, unlocked, notice, stackButtons, onPrimary, onDismiss)
                .invoke(composer, ((Integer) changed) & 1);
    }
}
