package c1;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 2 is the settings screen's language
 * section: a row naming the language in effect that opens the language dialog. Kinds without a
 * case here are not written yet and fail loudly.
 */
public final class x3_2 implements db.f_2 {
    private static k3.f_2 languageIcon;

    public final Object state;
    public final int kind;

    public x3_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 2: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object open = composer.P();
                    if (open == k2.n_2.a) {
                        open = new app.account.DefaultValueAction((k2.y0_2) state, 28);
                        composer.l0(open);
                    }
                    if (languageIcon == null) {
                        languageIcon = new k3.f_2(androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                    }
                    Object setting = app.i18n.StringResources.languageState.getValue();
                    String label = "en".equals(setting) ? "English" : "zh-Hans".equals(setting) ? "简体中文" : "跟随系统";
                    app.ui.AuthScreens.previewCard(label, languageIcon, (db.a_2) open, y3.e0_2.q(y2.o_2.a, "settings.language"), true, composer, 0, 16);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            default:
                throw new IllegalStateException("c1.x3_2 kind " + kind + ": not written");
        }
    }
}
