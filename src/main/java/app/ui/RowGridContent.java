/*
 * Lays out the rows list as a grid inside a width-constrained scope. The available width decides
 * the column count, the items are split into groups of that size, and each group becomes a
 * horizontal row inside a column. Every item is drawn by itemContent with a fresh cell modifier. A
 * row with fewer items than columns is topped up with spacers carrying the same modifier, so the
 * last row's cells line up with the full rows above.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowGridContent implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    /**
     * Holds the g1.o1_2 values passed as paddingValues, applied to the full-width column through
     * g1.b_2.x.
     */
    public final g1.o1_2 modifier;
    /**
     * Gap given to the column's arrangement between rows; the gap inside a row is fixed at 10.
     */
    public final float spacing;
    public final ArrayList rows;
    public final s2.d_2 itemContent;

    public RowGridContent(g1.o1_2 paddingValues, float spacing, ArrayList arrayList, s2.d_2 animatedSlot) {
        this.modifier = paddingValues;
        this.spacing = spacing;
        this.rows = arrayList;
        this.itemContent = animatedSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = (Integer) obj3;
        eb.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If the 6 bits are clear, composer.f on the scope decides whether 4 or 2 is OR-ed in. The
        // body then runs only when composer.S accepts bit 1 and whether intValue & 19 differs from
        // 18. For example, 18 alone gives S(0, false).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = boxWithConstraintsScope.c();
            // minColumns is 3 when u4.f_2.a(maxWidth, 324) is negative and 4 otherwise. columns
            // then grows by one per 100 of width plus 10. For example, maxWidth 390 gives 400/100
            // = 4, and 600 gives 610/100 = 6. A width of 250 gives 2, so minColumns wins.
            int minColumns = u4.f_2.a(maxWidth, 324) < 0 ? 3 : 4;
            float widenedWidth = maxWidth + 10.0f;
            float cellWidth = 100.0f;
            int columns = Math.max(minColumns, (int) (widenedWidth / cellWidth));
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 columnModifier = g1.b_2.x(g1.y1_2.f(modifierCompanion, 1.0f), this.modifier);
            g1.z_2 measurePolicy = g1.x_2.a(g1.h_2.h(this.spacing), y2.c_2.F, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 right = y2.a_2.c(composer, columnModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, measurePolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, localMap, composer);
            Integer boxedHash = compositeKeyHash;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, boxedHash, setHash);
            x3.d_2 setDefaults = x3.g_2.h;
            k2.t_2.D(composer, setDefaults);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, right, composer);
            composer.b0(910926093);
            // Each element returned for this.rows and columns is cast to List and drawn as one row
            // nested inside the column set up above.
            ArrayList chunkedRows = qa.l_2.T(this.rows, columns);

            for (Object obj4 : chunkedRows) {
                List list = (List) obj4;
                float f2 = 1.0f;
                y2.r_2 rowModifier = g1.y1_2.f(modifierCompanion, f2);
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(10), y2.c_2.A, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                k2.n1_2 rowLocals = composer.l();
                y2.r_2 right2 = y2.a_2.c(composer, rowModifier);
                x3.h_2.e0.getClass();
                x3.f_2 nodeFactory2 = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
                k2.t_2.H(setLocals, rowLocals, composer);
                k2.t_2.x(composer, rowHash, setHash);
                k2.t_2.D(composer, setDefaults);
                k2.t_2.H(setModifier, right2, composer);
                composer.b0(-1570361366);
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    Object next = it.next();
                    // Every item gets its own g1.v1_2.a() modifier and the argument 0 through
                    // itemContent.l.
                    y2.r_2 cellModifier = g1.v1_2.a();
                    Integer invoke = 0;
                    this.itemContent.l(next, cellModifier, composer, invoke);
                }

                composer.p(false);
                composer.b0(-1570359272);
                // Fill the remainder of a short row with spacers so cells keep their width
                int missing = columns - list.size();

                // With 4 columns and a last row of 1 item, 3 spacers follow. A full row gives 0,
                // and a negative count from a longer list runs no iterations.
                for (int i3 = 0; i3 < missing; i3 = i3 + 1) {
                    y2.r_2 spacerModifier = g1.v1_2.a();
                    g1.b_2.g(composer, spacerModifier);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
