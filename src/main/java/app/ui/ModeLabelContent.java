/*
 * Composable body for one shutter-mode option, comparing it by reference with the selected mode.
 * Kind 0 draws the option's translated label at 13 sp. Kind 1 draws a 16-size selection icon, but
 * only for the selected option. g forwards to invoke.
 */
package app.ui;

import app.animation.IconView;
import app.animation.TextLabel;
import app.pipeline.SizeModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import k2.s_2;
import k2.h1_2;
import selectionicons.SelectionIcons;
import app.i18n.StringResources;
import y2.o_2;
import i7.b_2;

public final class ModeLabelContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final ShutterMode option;
    public final ShutterMode selected;

    public ModeLabelContent(ShutterMode option, ShutterMode selected, int kind) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Always false, so the skip test below matches the one in the other branch.
        boolean fallback = false;
        ShutterMode selected = this.selected;
        ShutterMode option = this.option;
        switch (kind) {
            case 0:
                {
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1_2 stringsLocal = StringResources.LOCAL;
                        // The selected option gets Palette.foreground and every other option gets
                        // Palette.highlight.
                        TextLabel.show(StringResources.translate(option.label), null, selected == option ? Palette.foreground : Palette.highlight, b_2.sp(13), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both branches open a replace group under their own key and share the
                        // endGroup below; only the selected branch emits the icon.
                        if (option == selected) {
                            composer.startReplaceGroup(150042414);
                            IconView.show(SelectionIcons.selectedIcon(), null, SizeModifiers.size(o_2.INSTANCE, 16), Palette.foreground, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(348557147);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
