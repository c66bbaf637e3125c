package app.ui;

/**
 * The app's colours and theme under the names its screens use: the holder is AppButtonsKt (its nine
 * colour constants, appTheme and the buttons are inherited from there), and each screen names a
 * colour by its role. The role names below are not recovered: each is mapped, by choice, to the
 * AppButtonsKt colour that plays that role in appTheme's dark scheme, so text stays readable on the
 * dark background (primaryColor) and surfaces (secondaryColor):
 * primary text cream (errorColor, the scheme's onBackground), secondary text grey-green
 * (backgroundColor, its onSurfaceVariant), hints grey (hintColor), accents tan (onSurfaceColor, its
 * primary), filled buttons brown (surfaceColor, as wideButton), error text red (dividerColor).
 */
public abstract class ColorValues extends AppButtonsKt {
    public static final long background = primaryColor;
    public static final long primary = primaryColor;
    public static final long surface = secondaryColor;
    public static final long card = secondaryColor;
    public static final long barBackground = secondaryColor;

    public static final long textPrimary = errorColor;
    public static final long primaryText = errorColor;
    public static final long PrimaryText = errorColor;
    public static final long title = errorColor;
    public static final long titleText = errorColor;
    public static final long text = errorColor;
    public static final long ink = errorColor;
    public static final long foreground = errorColor;

    public static final long textSecondary = backgroundColor;
    public static final long secondaryText = backgroundColor;
    public static final long SecondaryText = backgroundColor;
    public static final long muted = backgroundColor;
    public static final long paperLabelColor = backgroundColor;

    public static final long textHint = hintColor;
    public static final long dimmed = hintColor;

    public static final long accent = onSurfaceColor;
    public static final long textAccent = onSurfaceColor;
    public static final long highlight = onSurfaceColor;
    public static final long accountLabelColor = onSurfaceColor;
    public static final long iconTint = onSurfaceColor;
    public static final long indicatorColor = onSurfaceColor;
    public static final long progressColor = onSurfaceColor;

    public static final long buttonBackground = surfaceColor;

    public static final long ErrorText = dividerColor;
}
