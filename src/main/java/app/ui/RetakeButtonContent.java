/*
 * Draws the content of a text button: a replay icon of size 14, followed by a translated label at
 * 11 sp whose modifier is built with Paddings.pad, starting with a padding of 4. Both the icon and
 * the label use the stored tint.
 */
package app.ui;

import app.i18n.Translator;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.Paddings;
import layout.RowContentScope;
import layout.Sizing;
import material.MaterialIcon;
import material.MaterialText;
import y2.o_2;
import y2.r_2;
import k2.s_2;
import k2.h1_2;

public final class RetakeButtonContent implements Function3 {

    /**
     * A single colour is passed to both the icon and the text, so the two always match.
     */
    public final long tint;

    public RetakeButtonContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope row = (RowContentScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = (Integer) obj3;
        eb.k_2.paramNotNull("$this$TextButton", row);
        // When the composer reports no work to do, skipGroup runs and neither the icon nor the
        // text is emitted.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            k3.f_2 icon = IconSet.replay();
            o_2 modifier = o_2.instance;
            r_2 iconModifier = Sizing.size(modifier, 14);
            long color = this.tint;
            MaterialIcon.show(icon, null, iconModifier, color, composer, 3504, 0);
            h1_2 local = Translator.local;
            String label = Translator.translate("重拍第一张");
            long fontSize = i7.b_2.sp(11);
            MaterialText.show(label, Paddings.pad(modifier, 4, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
