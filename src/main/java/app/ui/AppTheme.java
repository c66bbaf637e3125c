package app.ui;

/** The theme holder (AppButtonsKt, with Palette's light-screen colours) under the names the editor, signature and support screens call. */
public abstract class AppTheme extends Palette {
    public static final void themed(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        appTheme(light, content, composer, changed, defaults);
    }

    public static final void ThemedScreen(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        appTheme(light, content, composer, changed, defaults);
    }

    public static final void TopBar(String title, db.a_2 close, boolean highlighted, k2.s_2 composer, int changed, int defaults) {
        titleBar(title, close, highlighted, composer, changed, defaults);
    }

    public static final long hintColor() {
        return hintColor;
    }
}
