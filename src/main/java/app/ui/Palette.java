package app.ui;

/**
 * The app's colours (AppButtonsKt's constants) under the role names of its light screens: the
 * camera adjustment panel, the film cards, the editor panel on its cream Surface and the screens
 * shown in appTheme(true). The role names are not recovered: each is mapped, by choice, to the
 * AppButtonsKt colour that plays that role in appTheme's light scheme, so text stays readable on
 * cream (errorColor, the scheme's background): primary text near-black (borderColor, its
 * onBackground), secondary text dark grey-green (secondaryColor), hints grey (hintColor), accents
 * brown (surfaceColor, its primary), cards and bars tan (onSurfaceColor). ColorValues holds the
 * same roles for the dark screens.
 */
public abstract class Palette extends AppButtonsKt {
    public static final long background = errorColor;
    public static final long primary = errorColor;
    public static final long surface = onSurfaceColor;
    public static final long card = onSurfaceColor;
    public static final long barBackground = onSurfaceColor;

    public static final long textPrimary = borderColor;
    public static final long primaryText = borderColor;
    public static final long titleText = borderColor;
    public static final long text = borderColor;
    public static final long foreground = borderColor;

    public static final long textSecondary = secondaryColor;
    public static final long secondaryText = secondaryColor;
    public static final long muted = secondaryColor;

    public static final long textHint = hintColor;
    public static final long dimmed = hintColor;

    public static final long accent = surfaceColor;
    public static final long textAccent = surfaceColor;
    public static final long highlight = surfaceColor;
    public static final long indicatorColor = surfaceColor;
    public static final long progressColor = surfaceColor;
}
