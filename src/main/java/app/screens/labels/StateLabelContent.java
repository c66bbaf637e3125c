package app.screens.labels;

import app.i18n.StringResources;
import app.ui.ToolKind;

/**
 * A button label read from a state. Kind 6, the one the code builds (PhotoImportSync's first
 * button), names the chosen tool of the import screen's tool panel: its settings go to every photo.
 */
public final class StateLabelContent implements db.f_2 {
    public final k2.y0_2 state;
    public final int kind;

    public StateLabelContent(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        k2.s_2 c = (k2.s_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 17) != 16)) {
            String label = StringResources.localize(((ToolKind) state.getValue()).label);
            g2.r6_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return pa.o_2.a;
    }
}
