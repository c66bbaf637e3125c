/*
 * Draws the inside of a button whose content depends on readiness. When ready it shows a continue
 * label, an 8-wide spacer and a forward-arrow icon. Otherwise it shows a label with the remaining
 * photo count filled in, and no icon. drawContent reads the two constructor values on each call
 * and receives the button scope, composer and an integer of flags as untyped arguments. The arrow
 * icon is kept in a shared static field and built only when that field is still null.
 */
package app.ui;

import db.ComposeFunction3;

import graphics.Brushes;
import graphics.SolidBrush;
import app.pipeline.ButtonScope;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import k2.s_2;
import k2.h1_2;
import app.i18n.StringResources;
import app.render.ImageEffects;
import kotlin.Unit;
import y2.o_2;

import java.util.Arrays;

public final class ContinueButton implements ComposeFunction3 {
    /**
     * ready selects between the two layouts; remaining is read only when ready is false.
     */
    public final boolean ready;
    public final int remaining;

    public ContinueButton(boolean z, int i) {
        this.ready = z;
        this.remaining = i;
    }

    @Override
    public final Object drawContent(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        s_2 composer = (s_2) obj2;
        int intValue = (Integer) obj3;
        eb.k_2.checkNotNullParameter("$this$Button", buttonScope);
        // The second argument is false only when the flags masked by 0x11 equal 16 (bit 4 set, bit
        // 0 clear). For example, flags 16 give false, while 0 or 17 give true. When shouldExecute
        // returns false, skipToGroupEnd runs instead of drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean ready = this.ready;
            String label;
            if (ready) {
                h1_2 appContext = StringResources.appContext;
                label = StringResources.getString("继续排版");
            } else {
                h1_2 appContext = StringResources.appContext;
                // The localized format takes one integer: with remaining = 3, its %d becomes 3.
                // copyOf only produces the one-element varargs array.
                label = String.format(StringResources.getString("还需 %d 张照片"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(this.remaining)}, 1));
            }
            ButtonTextKt.Text(label, null, 0L, 0L, m4.k_2.Unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            if (ready) {
                // Each branch opens a replaceable group with its own key, and the single endGroup
                // after the if closes whichever one was opened. This keeps the ready and not-ready
                // layouts apart.
                composer.startReplaceableGroup(-801015301);
                o_2 modifierCompanion = o_2.INSTANCE;
                ColumnLayout.Column(composer, SizeModifiers.width(modifierCompanion, 8));
                // Build the arrow icon once and cache it.
                k3.f_2 icon = ImageEffects.outlineIconCache;
                // The path traces a right-pointing arrow in a 24 by 24 viewport. It starts at
                // (12,4), goes to (10.59,5.41) and (16.17,11), back along the shaft to (4,11),
                // down to (4,13), right to (16.17,13), then to (10.59,18.59), (12,20), the tip
                // (20,12), and back to (12,4).
                if (icon == null) {
                    k3.e_2 builder = new k3.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultTint = k3.h0_2.DefaultTint;
                    SolidBrush fill = new SolidBrush(Brushes.Black);
                    f0.x1_2 path = new f0.x1_2(1);
                    path.moveTo(12.0F, 4.0F);
                    path.relativeLineTo(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.relativeLineTo(0.0F, 2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.relativeLineTo(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.relativeLineTo(8.0F, -8.0F);
                    path.relativeLineTo(-8.0F, -8.0F);
                    path.close();
                    k3.e_2.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ImageEffects.outlineIconCache = icon;
                }
                ActionButton.Icon(icon, null, SizeModifiers.padding(modifierCompanion, 18), 0L, composer, 432, 8);
            } else {
                composer.startReplaceableGroup(-812517262);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
