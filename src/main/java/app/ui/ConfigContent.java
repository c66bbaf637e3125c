/*
 * Wraps one call to AuthScreens.consentCheckbox as a two-argument callback. It passes the captured
 * enabled flag, change handler, title, subtitle and icon, along with the first argument cast to
 * k2.s_2.
 */
package app.ui;

public final class ConfigContent implements db.e_2 {
    public final boolean isEnabled;
    public final db.c_2 $onCheckedChange;
    public final String $title;
    public final String $subtitle;
    public final int $icon;

    public ConfigContent(boolean isEnabled, db.c_2 onCheckedChange, String title, String subtitle, int changed, int icon) {
        this.isEnabled = isEnabled;
        this.$onCheckedChange = onCheckedChange;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 composer = (k2.s_2) p0;
        // The flags come from k2.t_2.K(49) on each call, not from p1 or from the changed value
        // given to the constructor.
        int $changed = k2.t_2.K(49);
        AuthScreens.consentCheckbox(isEnabled, $onCheckedChange, $title, $subtitle, composer, $changed, $icon);
        return pa.o_2.a;
    }
}
