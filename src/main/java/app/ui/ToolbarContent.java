/*
 * Composable body for one of two toolbar items. Both are built from the same state holder and
 * differ only in the FlagSetter code and the AuthScreens content lambda they use.
 */
package app.ui;

public final class ToolbarContent implements db.e_2 {
    public final int kind;
    public final k2.y0_2 stateHolder;

    public ToolbarContent(k2.y0_2 mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                // The skip test takes bit 0 of the changed value and whether its low two bits
                // equal 2; when it fails, the else branch calls composer.V and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // A FlagSetter with code 15 is built only when the value read from the
                    // composer is the k2.n_2.a marker, and it is then handed to composer.l0.
                    if (rememberedValue == k2.n_2.a) {
                        rememberedValue = new FlagSetter(stateHolder, 15);
                        composer.l0(rememberedValue);
                    }
                    g2.h4_2.i((db.a_2) rememberedValue, null, false, null, null, null, AuthScreens.lambda16, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            default:
                k2.s_2 composer2 = (k2.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer2.P();
                    // Same pattern as kind 0, with code 14 and AuthScreens.lambda20 in place of
                    // lambda16.
                    if (rememberedValue2 == k2.n_2.a) {
                        rememberedValue2 = new FlagSetter(stateHolder, 14);
                        composer2.l0(rememberedValue2);
                    }
                    g2.h4_2.i((db.a_2) rememberedValue2, null, false, null, null, null, AuthScreens.lambda20, composer2, 805306374, 510);
                } else {
                    composer2.V();
                }
                return pa.o_2.a;
        }
    }
}
