/*
 * Composable content lambda that renders one of three bodies chosen by kind, reading two shared
 * states: a text-button label with a cached vector icon, a button label, or a bottom sheet listing
 * paper colors. The caller passes a receiver scope, a composer and an int flag word. Every branch
 * tests that word through composer.S, and when the test is false it only calls composer.V. The
 * sheet branch nests a column, a header box, a grid column, rows and cells. Each cell gets a
 * FrameIndexSetter bound to its color index and selectionState.
 */
package app.ui;

import app.film.CardPresets;
import app.film.PhotoLayoutSettings;
import app.i18n.StringResources;
import app.payment.GiftRedemption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k2.y0_2;
import k2.w2_2;

import kotlin.Unit;

public final class ColorPickerContent implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    /**
     * Selects the body in invoke: 0 for the text-button content, 1 for the button content, and any
     * other value for the color sheet.
     */
    public final int kind;
    /**
     * Read as a Boolean in branches 0 and 1; in the sheet branch it is only captured by the header
     * callback.
     */
    public final y0_2 playingState;
    /**
     * Its value type depends on kind: Boolean in branch 0, a GiftRedemption that may be null in
     * branch 1, and PhotoLayoutSettings in the sheet.
     */
    public final y0_2 selectionState;

    public ColorPickerContent(int kind, y0_2 playingState, y0_2 selectionState) {
        this.kind = kind;
        this.playingState = playingState;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is an int flag word; only its low bit and the bits in 0x11 are tested
        // below.
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        y0_2 playing = this.playingState;
        y0_2 selection = this.selectionState;
        switch (this.kind) {
            case 0: {
                w2_2 live = selection;
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                eb.k_2.f("$this$TextButton", buttonScope);
                // The second argument is true unless the flag word masked with 0x11 is exactly 16:
                // a word of 16 gives false, while 17 or 0 give true. The first argument is the low
                // bit.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    k3.f_2 icon = r7.f_2.c;
                    // The icon is built once and kept in r7.f_2.c, and later calls reuse it.
                    // Changes to the path data below only show up while that field is still null.
                    if (icon == null) {
                        // Builder named Outlined.MotionPhotosOn with all four sizes set to 24. The
                        // path commands below form two subpaths, and each one is followed by
                        // path.c().
                        k3.e_2 builder = new k3.e_2("Outlined.MotionPhotosOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = k3.h0_2.a;
                        f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                        f0.x1_2 path = new f0.x1_2(1);
                        path.m(2.88f, 7.88f);
                        path.l(1.54f, 1.54f);
                        path.e(4.15f, 10.23f, 4.0f, 11.1f, 4.0f, 12.0f);
                        path.f(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
                        path.p(8.0f, -3.59f, 8.0f, -8.0f);
                        path.p(-3.59f, -8.0f, -8.0f, -8.0f);
                        path.f(-0.9f, 0.0f, -1.77f, 0.15f, -2.58f, 0.42f);
                        path.k(7.89f, 2.89f);
                        path.e(9.15f, 2.32f, 10.54f, 2.0f, 12.0f, 2.0f);
                        path.f(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
                        path.p(-4.48f, 10.0f, -10.0f, 10.0f);
                        path.o(2.0f, 17.52f, 2.0f, 12.0f);
                        path.e(2.0f, 10.53f, 2.32f, 9.14f, 2.88f, 7.88f);
                        path.c();
                        path.m(7.0f, 5.5f);
                        path.e(7.0f, 6.33f, 6.33f, 7.0f, 5.5f, 7.0f);
                        path.o(4.0f, 6.33f, 4.0f, 5.5f);
                        path.o(4.67f, 4.0f, 5.5f, 4.0f);
                        path.o(7.0f, 4.67f, 7.0f, 5.5f);
                        path.c();
                        // The accumulated node list path.a is added to the builder with the fill
                        // before builder.b() produces the icon.
                        k3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        r7.f_2.c = icon;
                    }
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    // The icon and the label that follows share contentColor. The icon modifier is
                    // built from the companion modifier and 16.
                    y2.r_2 iconModifier = g1.y1_2.n(modifierCompanion, 16);
                    long contentColor = f3.t_2.d;
                    g2.o1_2.b(icon, null, iconModifier, contentColor, composer, 3504, 0);
                    k2.h1_2 stringsLocal = StringResources.LocalStrings;
                    // Label priority: a true playingState wins with the playback-failed,
                    // tap-to-retry message. Otherwise a true selectionState gives the short live
                    // label, and false gives the hold-to-play prompt.
                    String label = StringResources.getString(((Boolean) playing.getValue()).booleanValue()
                            ? "实况播放失败，轻点重试"
                            : ((Boolean) live.getValue()).booleanValue() ? "实况" : "按住播放实况");
                    long fontSize = i7.b_2.y(11);
                    g2.r6_2.b(label, g1.b_2.C(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14), contentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                w2_2 redemption = selection;
                g1.v1_2 buttonScope = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                eb.k_2.f("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    k2.h1_2 stringsLocal = StringResources.LocalStrings;
                    // Label priority: a true playingState shows the redeeming text. Otherwise a
                    // non-null GiftRedemption shows the done text, and null shows the redeem text.
                    g2.r6_2.b(StringResources.getString(((Boolean) playing.getValue()).booleanValue() ? "正在兑换…" : ((GiftRedemption) redemption.getValue()) != null ? "完成" : "兑换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                g1.t_2 columnScope = (g1.t_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                eb.k_2.f("$this$EpolarBottomSheet", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer sheet column. From here on, each e0 is closed later by a p(true) and
                    // each b0 by a p(false). The nesting below relies on that pairing staying
                    // balanced when lines are moved or added.
                    y2.r_2 sheetModifier = g1.b_2.A(g1.y1_2.c, 20, 0.0f, 2);
                    g1.c_2 topArrangement = g1.h_2.c;
                    y2.h_2 startAlignment = y2.c_2.F;
                    g1.z_2 columnPolicy = g1.x_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    k2.n1_2 columnLocals = composer.l();
                    y2.r_2 columnMaterialized = y2.a_2.c(composer, sheetModifier);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    composer.e0();
                    // composer.S read as a field chooses between composer.k(nodeFactory) and
                    // composer.o0(). The same choice repeats for every node opened below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // For each node, the measure policy, local map, composite hash and modifier
                    // are applied in this order. The header and grid reuse these same setter
                    // objects.
                    x3.e_2 setMeasurePolicy = x3.g_2.f;
                    k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                    x3.e_2 setLocalMap = x3.g_2.e;
                    k2.t_2.H(setLocalMap, columnLocals, composer);
                    Integer columnHashKey = columnHash;
                    x3.e_2 setCompositeHash = x3.g_2.g;
                    k2.t_2.x(composer, columnHashKey, setCompositeHash);
                    x3.d_2 applyCompositeHash = x3.g_2.h;
                    k2.t_2.D(composer, applyCompositeHash);
                    x3.e_2 setModifier = x3.g_2.d;
                    k2.t_2.H(setModifier, columnMaterialized, composer);
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    // Header box built on full width and 52, holding the all-colors title and a
                    // button placed with y2.c_2.w.
                    y2.r_2 headerModifier = g1.y1_2.h(g1.y1_2.f(modifierCompanion, 1.0f), 52);
                    v3.o0_2 headerPolicy = g1.p_2.d(y2.c_2.g, false);
                    int headerHash = Long.hashCode(composer.T);
                    k2.n1_2 headerLocals = composer.l();
                    y2.r_2 headerMaterialized = y2.a_2.c(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, headerPolicy, composer);
                    k2.t_2.H(setLocalMap, headerLocals, composer);
                    // a1.d0_2.p receives the header hash together with both composite-hash
                    // setters, where the column called k2.t_2.x and k2.t_2.D separately.
                    a1.d0_2.p(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
                    k2.t_2.H(setModifier, headerMaterialized, composer);
                    k2.h1_2 stringsLocal = StringResources.LocalStrings;
                    g2.r6_2.b(StringResources.getString("全部颜色"), null, GalleryComposeKt.accentColor, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    Object rememberedValue = composer.P();
                    k2.g_2 emptySlot = k2.n_2.a;
                    // The header callback is created only when the value from composer.P() is the
                    // marker k2.n_2.a. It is then handed to composer.l0, and it wraps playingState
                    // with code 19.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new ImportStateSetter(playing, 19);
                        composer.l0(rememberedValue);
                    }
                    Function0 onHeaderClick = (Function0) rememberedValue;
                    y2.j_2 centerEnd = y2.c_2.w;
                    // Header button with onHeaderClick as its action and AuthScreens.lambda196 as
                    // its content.
                    g2.h4_2.i(onHeaderClick, g1.u_2.a.a(modifierCompanion, centerEnd), false, null, null, null, AuthScreens.lambda196, composer, 805306374, 508);
                    // Closes the header box that was opened before the title.
                    composer.p(true);
                    y2.r_2 fullWidth = g1.y1_2.f(modifierCompanion, 1.0f);
                    if (!(1.0f > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Grid column with a weight of 1.0 and fill set to true, tagged
                    // layout.allColors. It also gets a1.u_2.s(composer) through a1.u_2.t and
                    // bottom padding of 8.
                    y2.r_2 gridModifier = g1.b_2.C(a1.u_2.t(y3.e0_2.q(fullWidth.e(new g1.e1_2(1.0f, true)), "layout.allColors"),
                            a1.u_2.s(composer), true), 0.0f, 0.0f, 0.0f, 8, 7);
                    // Gap of 6 shared by the grid column and by every row inside it.
                    float spacing = 6;
                    g1.z_2 gridPolicy = g1.x_2.a(g1.h_2.h(spacing), startAlignment, composer, 6);
                    int gridHash = Long.hashCode(composer.T);
                    k2.n1_2 gridLocals = composer.l();
                    y2.r_2 gridMaterialized = y2.a_2.c(composer, gridModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, gridPolicy, composer);
                    k2.t_2.H(setLocalMap, gridLocals, composer);
                    a1.d0_2.p(gridHash, composer, setCompositeHash, composer, applyCompositeHash);
                    k2.t_2.H(setModifier, gridMaterialized, composer);
                    composer.b0(-1597816622);
                    // Two titled sections, each paired with a jb.d_2 built from the bounds 0 to 14
                    // and 15 to 23.
                    pa.g_2[] sections = new pa.g_2[2];
                    jb.d_2 solidRange = new jb.d_2(0, 14, 1);
                    sections[0] = new pa.g_2("纯色相纸", solidRange);
                    jb.d_2 moreRange = new jb.d_2(15, 23, 1);
                    sections[1] = new pa.g_2("更多配色", moreRange);
                    // For each section, the title is drawn first, then its rows are drawn inside a
                    // group keyed -1597811525.
                    for (pa.g_2 section : (List<pa.g_2>) a7.b_2.w(sections)) {
                        String title = (String) section.first;
                        jb.d_2 range = (jb.d_2) section.second;
                        k2.h1_2 sectionStringsLocal = StringResources.LocalStrings;
                        g2.r6_2.b(StringResources.getString(title), null, GalleryComposeKt.accentColor, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.b0(-1597811525);
                        // qa.l_2.T with 5 yields the rows. Each row is a List whose items are read
                        // as Numbers and used as color indices.
                        ArrayList rows = qa.l_2.T(range, 5);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            // The index is advanced before the body runs, so the loop stops after
                            // rowCount rows.
                            rowIndex++;
                            List rowItems = (List) row;
                            y2.r_2 rowModifier = g1.y1_2.f(modifierCompanion, 1.0f);
                            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(spacing), y2.c_2.A, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            k2.n1_2 rowLocals = composer.l();
                            y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                            x3.h_2.e0.getClass();
                            x3.f_2 rowNodeFactory = x3.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                            k2.t_2.H(x3.g_2.e, rowLocals, composer);
                            k2.t_2.x(composer, rowHash, x3.g_2.g);
                            k2.t_2.D(composer, x3.g_2.h);
                            k2.t_2.H(x3.g_2.d, rowMaterialized, composer);
                            composer.b0(-1619308162);
                            Iterator iterator = rowItems.iterator();
                            while (iterator.hasNext()) {
                                int colorIndex = ((Number) iterator.next()).intValue();
                                // Cells and the fillers further down are both given g1.v1_2.a() as
                                // their modifier.
                                y2.r_2 cellModifier = g1.v1_2.a();
                                y2.h_2 centerHorizontally = y2.c_2.G;
                                g1.z_2 cellPolicy = g1.x_2.a(g1.h_2.c, centerHorizontally, composer, 48);
                                int cellHash = Long.hashCode(composer.T);
                                k2.n1_2 cellLocals = composer.l();
                                y2.r_2 cellMaterialized = y2.a_2.c(composer, cellModifier);
                                x3.h_2.e0.getClass();
                                x3.f_2 cellNodeFactory = x3.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(cellNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(x3.g_2.f, cellPolicy, composer);
                                k2.t_2.H(x3.g_2.e, cellLocals, composer);
                                k2.t_2.x(composer, cellHash, x3.g_2.g);
                                k2.t_2.D(composer, x3.g_2.h);
                                k2.t_2.H(x3.g_2.d, cellMaterialized, composer);
                                // A cell is marked selected when its index equals the color field
                                // of the current PhotoLayoutSettings in selectionState.
                                boolean selected = colorIndex == ((PhotoLayoutSettings) selection.getValue()).color;
                                y2.r_2 labelModifier = g1.y1_2.n(modifierCompanion, 40);
                                // The select callback is rebuilt when composer.d reports a change
                                // for colorIndex or the slot is empty. This way each cell keeps a
                                // FrameIndexSetter bound to its own index.
                                boolean indexChanged = composer.d(colorIndex);
                                Object onSelect = composer.P();
                                if (indexChanged || onSelect == emptySlot) {
                                    onSelect = new FrameIndexSetter(colorIndex, selection, 0);
                                    composer.l0(onSelect);
                                }
                                GalleryComposeKt.LayoutColorLabel(colorIndex, selected, true, labelModifier, (db.a_2) onSelect, composer, 3456);
                                k2.h1_2 nameStringsLocal = StringResources.LocalStrings;
                                // The color name is the first element of the CardPresets.palette
                                // pair at colorIndex, passed through StringResources.getString.
                                String colorName = StringResources.getString((String) ((pa.g_2) CardPresets.palette.get(colorIndex)).first);
                                long accentColor = GalleryComposeKt.accentColor;
                                long fontSize = i7.b_2.y(11);
                                long lineHeight = i7.b_2.y(16);
                                // Name text takes the accent color, with font size 11 and line
                                // height 16 from i7.b_2.y.
                                g2.r6_2.b(colorName, null, accentColor, fontSize, null, null, 0L, null, new t4.k_2(3), lineHeight, 2, false, 2, 0, null, composer, 24960, 25008, 238570);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.b0(-1619288086);
                            // Pads each row to 5 entries. A row of 4 colors gets 1 filler and a
                            // full row gets none. A row over 5 also gets none, because missing is
                            // negative and the loop does not run.
                            int missing = 5 - rowItems.size();
                            for (int filler = 0; filler < missing; filler++) {
                                g1.b_2.g(composer, g1.v1_2.a());
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    // Closes the section group, then the grid column, then the outer sheet column,
                    // in reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
