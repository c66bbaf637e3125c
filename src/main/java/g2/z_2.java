package g2;

import java.util.List;

/** Restart block of AuthScreens.dropdownRow: runs it again with the same arguments. */
public final class z_2 implements db.e_2 {
    public final String label;
    public final k3.f_2 icon;
    public final Object selected;
    public final List options;
    public final db.c_2 optionLabel;
    public final String tag;
    public final boolean enabled;
    public final String placeholder;
    public final db.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public z_2(String label, k3.f_2 icon, Object selected, List options, db.c_2 optionLabel, String tag, boolean enabled, String placeholder,
            db.c_2 onSelect, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.options = options;
        this.optionLabel = optionLabel;
        this.tag = tag;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.ui.AuthScreens.dropdownRow(label, icon, selected, options, optionLabel, tag, enabled, placeholder, onSelect, (k2.s_2) composer,
                k2.t_2.K(changed | 1), defaults);
        return pa.o_2.a;
    }
}
