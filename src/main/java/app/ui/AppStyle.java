package app.ui;

/**
 * The app's colours and buttons (AppButtonsKt, through ColorValues) under the names the membership
 * screen uses. The pull-to-refresh colours are chosen, not recovered: the dark surface with a tan
 * spinner, as ColorValues maps surfaces and accents.
 */
public abstract class AppStyle extends ColorValues {
    public static final long errorText = ErrorText;
    public static final long indicatorContainer = surface;
    public static final long indicatorContent = accent;
}
