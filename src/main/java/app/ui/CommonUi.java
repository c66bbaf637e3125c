package app.ui;

/** The app's colours and title bar (AppButtonsKt, through ColorValues) under the names the photo import screen uses. */
public abstract class CommonUi extends ColorValues {
    public static final long errorColor() {
        return getErrorColor();
    }

    public static final long secondaryTextColor() {
        return secondaryText;
    }
}
