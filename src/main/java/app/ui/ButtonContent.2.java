package app.ui;

import app.strings.StringResources;
import db.Function3;
import eb.Intrinsics;
import app.pipeline.RowScope;
import pa.Unit;

/**
 * Holds the body of two button kinds in one class. Variant 0 draws the Button layout and any other
 * variant draws the TextButton layout, so an unknown variant is not an error.
 */
public final class ButtonContent implements Function3 {

    public final int variant;
    public final k3.f_2 content;
    public final String label;

    public ButtonContent(k3.f_2 icon, String str, int i) {
        this.variant = i;
        this.content = icon;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.f("$this$Button", rowScope);
                // Only bits 0 and 4 of the flags argument matter here. (flags & 17) != 16 is false
                // only when bit 4 is set and bit 0 is clear, for example 16 or 48.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    y2.r_2 modifierOf = g1.y1_2.n(y2.o_2.a, 19);
                    g2.o1_2.b(this.content, null, modifierOf, 0L, composer, 432, 8);
                    g1.b_2.g(composer, g1.y1_2.r(y2.o_2.a, 7));
                    k2.h1_2 localStrings = StringResources.LocalStrings;
                    // The label goes through StringResources.resolve on every call instead of
                    // being stored as resolved text.
                    g2.r6_2.b(StringResources.resolve(this.label), null, 0L, i7.b_2.y(16), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                k2.s_2 composer2 = (k2.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.f("$this$TextButton", rowScope2);
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // This differs from variant 0 only in the arguments: 16 instead of 19, 5
                    // instead of 7, 13 instead of 16, and different trailing flags.
                    y2.r_2 modifierOf2 = g1.y1_2.n(y2.o_2.a, 16);
                    g2.o1_2.b(this.content, null, modifierOf2, 0L, composer2, 432, 8);
                    g1.b_2.g(composer2, g1.y1_2.r(y2.o_2.a, 5));
                    k2.h1_2 localStrings2 = StringResources.LocalStrings;
                    g2.r6_2.b(StringResources.resolve(this.label), null, 0L, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245742);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
