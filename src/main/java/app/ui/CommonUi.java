package app.ui;

/** The app's colours and title bar (AppButtonsKt, through ColorValues) under the names the photo import screen uses. */
public abstract class CommonUi extends ColorValues {
    public static final long errorColor() {
        return getErrorColor();
    }

    public static final long secondaryTextColor() {
        return secondaryText;
    }

    public static final void TopBar(String title, db.a_2 close, boolean highlighted, k2.s_2 composer, int changed, int defaults) {
        titleBar(title, close, highlighted, composer, changed, defaults);
    }
}
