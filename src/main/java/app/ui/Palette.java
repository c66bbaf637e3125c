package app.ui;

/**
 * The app's colours (AppButtonsKt's constants) under the role names of the gallery, membership,
 * film card and camera panel screens. The role names are not recovered: each is mapped, by choice,
 * so that text stays readable on the app's grey-green background (backgroundColor, which
 * MainTabsScreen reads as the app background) and on the light panels and cards: text near-black
 * (borderColor) and dark grey-green (secondaryColor), cards and bars cream (errorColor), hints grey
 * (hintColor), accents brown (surfaceColor, appTheme's light primary).
 */
public abstract class Palette extends AppButtonsKt {
    public static final long background = backgroundColor;
    public static final long primary = backgroundColor;
    public static final long card = errorColor;
    public static final long barBackground = errorColor;

    public static final long textPrimary = borderColor;
    public static final long titleText = borderColor;
    public static final long text = borderColor;
    public static final long foreground = borderColor;

    public static final long textSecondary = secondaryColor;
    public static final long secondaryText = secondaryColor;
    public static final long muted = secondaryColor;

    public static final long dimmed = hintColor;

    public static final long accent = surfaceColor;
    public static final long highlight = surfaceColor;
    public static final long progressColor = surfaceColor;

    /** The personal card's status line for an active Pro: muted 11 sp text, like the other status lines. */
    public static void statusLine(int changed, k2.s_2 composer) {
        g2.r6_2.b(i18n.Strings.translate("epolar Pro"), null, muted, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
    }
}
