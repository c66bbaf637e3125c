/*
 * A two-argument composable that draws a titled block around content: variant 0 as a section
 * header, any other variant as a settings section.
 */
package app.ui;

public final class TitledContent implements db.e_2 {
    public final int variant;
    public final String title;
    public final s2.d_2 content;

    public TitledContent(String title, s2.d_2 content, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        k2.s_2 composer = (k2.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches pass the mask from k2.t_2.K(55) rather than changedArg, which
                    // is only cast, so the callee gets the same mask on every call.
                    int changed = k2.t_2.K(55);
                    AuthScreens.sectionHeader(title, this.content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = k2.t_2.K(55);
                    AuthScreens.settingsSection(title, this.content, composer, changed);
                    break;
                }
        }
        return pa.o_2.a;
    }
}
