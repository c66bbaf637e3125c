package app.capture;

import java.util.List;

import app.film.FilmPaper;
import app.i18n.StringResources;

/**
 * Grid header content of the film library (kind 10): how many frame styles the listed packs hold
 * together, and that a tap uses one. Kinds without a case here are not written yet and fail loudly.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object flags) {
        if (kind != 10) {
            throw new IllegalStateException("ListContentLambda kind " + kind + ": not written");
        }
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            int frames = 0;
            for (Object paper : items) {
                frames += ((FilmPaper) paper).visibleFrames().size();
            }
            g2.r6_2.b(StringResources.translate(frames + " 款边框 · 点选即可使用"), null, app.ui.AppButtonsKt.hintColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
