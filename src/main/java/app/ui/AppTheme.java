package app.ui;

/**
 * The theme holder (AppButtonsKt) under the names the editor panel, the signature editor and the
 * support screen call, with their colours. The colour names are not recovered; each is chosen so
 * that text stays readable where it is drawn: background dark (primaryColor, appTheme's dark
 * background: the support screen's title bar is drawn highlighted, in cream) with cream text
 * (errorColor) and grey-green secondary text (backgroundColor) on it; primaryText near-black
 * (borderColor) for the editor panel's cream Surface; secondaryText grey (hintColor), which reads
 * on both; accents tan (onSurfaceColor) and brown (surfaceColor).
 */
public abstract class AppTheme extends AppButtonsKt {
    public static final long background = primaryColor;
    public static final long surface = secondaryColor;
    public static final long textPrimary = errorColor;
    public static final long textSecondary = backgroundColor;
    public static final long textHint = hintColor;
    public static final long textAccent = onSurfaceColor;
    public static final long primaryText = borderColor;
    public static final long secondaryText = hintColor;
    public static final long indicatorColor = surfaceColor;

    public static final void themed(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        appTheme(light, content, composer, changed, defaults);
    }

    public static final void ThemedScreen(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        appTheme(light, content, composer, changed, defaults);
    }

    public static final long hintColor() {
        return hintColor;
    }
}
