package app.ui;

/** The page the account sheet shows: sign-in, the signed-in account, or the membership (Pro) page. */
public enum AccountPage {
    LOGIN,
    ACCOUNT,
    PRO
}
