/*
 * Draws one dropdown option's text as a Compose content lambda. The label key is translated
 * through StringResources and drawn at 14 sp in the shared text colour. A selected option also
 * gets a font weight.
 */
package app.ui;

/** Kind 0: the text of one dropdown option, its label translated; the chosen option is drawn medium weight. */
public final class OptionTextContent implements db.e_2 {
    public final int kind;
    public final db.c_2 optionLabel;
    public final Object option;
    public final boolean selected;

    public OptionTextContent(int kind, db.c_2 optionLabel, Object option, boolean selected) {
        this.kind = kind;
        this.optionLabel = optionLabel;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // optionLabel maps the option to a string key, and that key is translated before
            // drawing.
            String text = app.i18n.StringResources.getString((String) optionLabel.j(option));
            // Only a selected option passes a weight argument. The final mask also changes with
            // selection, so the two must be kept in step when either is edited.
            g2.r6_2.b(text, null, AppButtonsKt.textColor, i7.b_2.y(14), selected ? m4.k_2.d : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    selected ? 262062 : 262126);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
