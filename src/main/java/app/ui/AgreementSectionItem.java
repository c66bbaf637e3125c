/*
 * Adapts a four-argument l callback into a call on the stored renderer for the FilmPaper at the
 * given index, after adding flag bits to the incoming int.
 */
package app.ui;

import app.film.FilmPaper;

import java.util.ArrayList;

public final class AgreementSectionItem implements db.g_2 {

    public final ArrayList items;
    public final s2.d_2 itemRenderer;

    public AgreementSectionItem(ArrayList arrayList, s2.d_2 itemRenderer) {
        this.items = arrayList;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        j1.m_2 itemScope = (j1.m_2) object;
        int i = ((Number) object2).intValue();
        k2.s_2 composer = (k2.s_2) object3;
        int i2 = ((Number) object4).intValue();
        // Example: flags 0 with f true and d false become 4 | 16 = 20; 20 & 147 is 16, not 146, so
        // S gets true.
        int i3 = i2 & 6;
        if (i3 == 0) {
            i2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // An index past the end of the list throws IndexOutOfBoundsException, and a
            // non-FilmPaper element throws ClassCastException.
            FilmPaper filmPaper = (FilmPaper) this.items.get(i);
            composer.b0(545831431);
            // The modifier comes from g1.y1_2.r with 180; 432 is passed unchanged as the
            // renderer's int argument.
            this.itemRenderer.l(filmPaper, g1.y1_2.r(y2.o_2.a, 180), composer, 432);
            composer.p(false);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
