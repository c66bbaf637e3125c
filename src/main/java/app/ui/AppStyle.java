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

    public static final void PrimaryButton(int changed, int defaults, db.a_2 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        primaryButton(changed, defaults, onClick, text, composer, modifier, enabled);
    }
}
