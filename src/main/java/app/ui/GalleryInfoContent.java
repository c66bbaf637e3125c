/*
 * Builds a two-level composable content lambda that takes two arguments, casting the first to
 * k2.s_2 and the second to an Integer, and always returns Unit. Kind 0 passes a kind 1 copy of
 * itself to ColorValues.applyTheme. Kind 1 draws a panel whose content is an EditorPanel built
 * from the same captured values.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.payment.GalleryPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryInfoContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 wraps, and any other value draws; the constructor takes it
     * from its last parameter.
     */
    public final int kind;
    public final float height;
    public final GalleryPhoto layoutKind;
    public final String title;
    public final db.a_2 provider;
    public final k2.y0_2 firstState;
    public final k2.y0_2 secondState;
    public final k2.y0_2 thirdState;
    public final k2.y0_2 fourthState;

    public GalleryInfoContent(float f, GalleryPhoto photoLayoutKind, String str, db.a_2 providerGalleryInfoContent, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, k2.y0_2 mutableState4, int i) {
        this.kind = i;
        this.height = f;
        this.layoutKind = photoLayoutKind;
        this.title = str;
        this.provider = providerGalleryInfoContent;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives the low bit of the flags and whether bits 0–1 differ from 2; when it
                // returns false, V is called and nothing else runs. For example, flags 2 give S(0,
                // false).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance is built with kind 1 and the same captured values, so the
                    // kind 1 branch runs as the content handed to applyTheme.
                    ColorValues.applyTheme(true, s2.i_2.c(-1559993099, new GalleryInfoContent(height, layoutKind, title, provider, firstState, secondState, thirdState, fourthState, 1), composer), composer, 54, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                k2.s_2 composer2 = (k2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The modifier chain passes height to g1.y1_2.j and the string gallery.info to
                    // y3.e0_2.q. The EditorPanel content gets the layout kind, title, provider and
                    // all four states, but not kind or height.
                    g2.y5_2.a(y3.e0_2.q(g1.y1_2.j(g1.y1_2.f(g1.y1_2.s(g1.b_2.y(y2.o_2.a, 20), 0.0f, 560, 1), 1.0f), 0.0f, height, 1), "gallery.info"), o1.e_2.a(24), ColorValues.errorColor, ColorValues.borderColor, 0.0f, 0.0f, s2.i_2.c(1133429562, new EditorPanel(layoutKind, title, provider, firstState, secondState, thirdState, fourthState), composer2), composer2, 12582912, 112);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
