/*
 * Six enum constants with ordinals 0 to 5, no fields and no behavior.
 */
package app.ui;

public enum AccountType {
    PRO,
    ACCOUNT,
    LOGIN,
    SWITCH,
    PHONE,
    EMAIL;

    AccountType() {}
}
