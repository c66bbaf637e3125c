package app.ui;

/** The pages of the membership screen, in title order: Pro, account, two sign-in steps, then binding a phone or an email. */
public enum MembershipPage {
    PRO,
    ACCOUNT,
    LOGIN,
    VERIFY,
    BIND_PHONE,
    BIND_EMAIL
}
