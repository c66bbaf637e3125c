package app.ui;

import app.i18n.StringResources;

/** Label of a film pack's visibility button (a TextButton's row content): "Shown" or "Hidden". */
public final class VisibilityButtonLabel implements kotlin.jvm.functions.Function3 {
    public final boolean show;

    public VisibilityButtonLabel(boolean show) {
        this.show = show;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object flags) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            g2.r6_2.b(StringResources.translate(show ? "已显示" : "已隐藏"), null, AppButtonsKt.hintColor, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
