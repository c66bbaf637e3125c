/*
 * Draws a button's label as Compose content. invoke takes the button's row scope, the composer and
 * an integer of change flags, and emits either a text label alone or, when an icon was supplied,
 * an icon, a spacer and the label. The constructor used decides the path: the label-only one
 * leaves content null, so the variant switch in invoke runs, while the icon one makes invoke hand
 * off to invokeWithIcon. Each branch draws only when composer.S returns true, and otherwise calls
 * composer.V().
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a labelled button. The label is localised in every variant. Built with an
 * icon, it draws the icon before the label instead: variant 0 the Button layout and any other
 * variant the TextButton layout, so an unknown variant is not an error.
 */
public final class ButtonContent implements Function3 {
    public final int variant;
    /**
     * Null when built with the label-only constructor; whether it is null is all that decides
     * between the two drawing paths.
     */
    public final k3.f_2 content;
    public final String label;

    public ButtonContent(int i, String str) {
        this.variant = i;
        this.content = null;
        this.label = str;
    }

    public ButtonContent(k3.f_2 icon, String str, int i) {
        this.variant = i;
        this.content = icon;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The icon check comes before the variant switch, so with an icon the cases 0 to 3 below
        // are never reached and only invokeWithIcon's two cases apply.
        if (this.content != null) {
            return invokeWithIcon(obj, obj2, obj3);
        }
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        // The five label-only cases differ in the scope name given to eb.k_2.f and in the text
        // arguments. Cases 0, 2 and 3 pass i7.b_2.y(14) and the default passes y(16), while case 1
        // passes AppButtonsKt.surfaceColor and t4.l_2.c instead. Cases 2 and 3 add new t4.k_2(3),
        // and cases 3 and default add m4.k_2.g.
        switch (this.variant) {
            case 0:
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                eb.k_2.f("$this$TextButton", (RowScope) obj);
                // S gets bit 0 of the flags and whether bits 0 and 4 differ from exactly 16: flags
                // 16 give false, while flags 0, 1 and 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g2.r6_2.b(app.i18n.StringResources.localize(str), null, 0L, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                k2.s_2 composer2 = (k2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                eb.k_2.f("$this$TextButton", (RowScope) obj);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g2.r6_2.b(app.i18n.StringResources.localize(str), null, AppButtonsKt.surfaceColor, 0L, null, null, 0L, t4.l_2.c, null, 0L, 0, false, 0, 0, null, composer2, 805306368, 0, 261626);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                k2.s_2 composer3 = (k2.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                eb.k_2.f("$this$OutlinedButton", (RowScope) obj);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g2.r6_2.b(app.i18n.StringResources.localize(str), null, 0L, i7.b_2.y(14), null, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer3, 24576, 0, 261102);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                k2.s_2 composer4 = (k2.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                eb.k_2.f("$this$Button", (RowScope) obj);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    g2.r6_2.b(app.i18n.StringResources.localize(str), null, 0L, i7.b_2.y(14), m4.k_2.g, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 261038);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                k2.s_2 composer5 = (k2.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                eb.k_2.f("$this$Button", (RowScope) obj);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    g2.r6_2.b(app.i18n.StringResources.localize(str), null, 0L, i7.b_2.y(16), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }

    /**
     * Unlike invoke, this path casts the flags to Integer rather than Number and the scope to
     * app.pipeline.ButtonScope, and it reads the label through StringResources.resolve instead of
     * localize.
     */
    private Object invokeWithIcon(Object obj, Object obj2, Object obj3) {
        // Variant 0 sizes the icon with g1.y1_2.n(..., 19) and the gap with r(..., 7), then passes
        // y(16) and m4.k_2.g. The default uses 16, 5 and y(13) and passes 1 instead of 0 as the
        // thirteenth text argument.
        switch (this.variant) {
            case 0:
                app.pipeline.ButtonScope rowScope = (app.pipeline.ButtonScope) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                eb.k_2.f("$this$Button", rowScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    y2.r_2 modifierOf = g1.y1_2.n(y2.o_2.a, 19);
                    g2.o1_2.b(this.content, null, modifierOf, 0L, composer, 432, 8);
                    g1.b_2.g(composer, g1.y1_2.r(y2.o_2.a, 7));
                    k2.h1_2 localStrings = app.i18n.StringResources.LocalStrings;
                    g2.r6_2.b(app.i18n.StringResources.resolve(this.label), null, 0L, i7.b_2.y(16), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.pipeline.ButtonScope rowScope2 = (app.pipeline.ButtonScope) obj;
                k2.s_2 composer2 = (k2.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                eb.k_2.f("$this$TextButton", rowScope2);
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    y2.r_2 modifierOf2 = g1.y1_2.n(y2.o_2.a, 16);
                    g2.o1_2.b(this.content, null, modifierOf2, 0L, composer2, 432, 8);
                    g1.b_2.g(composer2, g1.y1_2.r(y2.o_2.a, 5));
                    k2.h1_2 localStrings2 = app.i18n.StringResources.LocalStrings;
                    g2.r6_2.b(app.i18n.StringResources.resolve(this.label), null, 0L, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245742);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
