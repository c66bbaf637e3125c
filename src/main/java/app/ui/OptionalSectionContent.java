/*
 * Composable callback whose kind is fixed by the constructor used. The one-argument constructor
 * gives kind 0, which draws an icon of size 18 in onSurfaceColor only while selected is true. The
 * two-argument constructor gives kind 1, which forwards selected to
 * CameraEditScreens.SelectionCheck.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import k2.s_2;
import kotlin.Unit;

public final class OptionalSectionContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final boolean selected;

    public OptionalSectionContent(boolean isSelected) {
        this.kind = 0;
        this.selected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                s_2 composerImpl = (s_2) composer;
                int flagBits = (Integer) flags;
                if (composerImpl.S(flagBits & 1, (flagBits & 3) != 2)) {
                    if (this.selected) {
                        // The selected and unselected branches call b0 with different keys and
                        // share the single p(false) below.
                        composerImpl.b0(1704063548);
                        g2.o1_2.b(fc.l_2.q(), null, g1.y1_2.n(y2.o_2.a, 18), AppButtonsKt.onSurfaceColor, composerImpl, 432, 0);
                    } else {
                        composerImpl.b0(1250564909);
                    }

                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }

                return Unit.INSTANCE;
            }
            default: {
                s_2 composerImpl = (s_2) composer;
                // K is given a literal 1 rather than a stored mask, and the flags argument is not
                // read in this branch.
                int changed = k2.t_2.K(1);
                CameraEditScreens.SelectionCheck(this.selected, composerImpl, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public OptionalSectionContent(boolean isSelected, int i) {
        this.kind = 1;
        this.selected = isSelected;
    }
}
