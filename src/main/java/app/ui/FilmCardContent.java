/*
 * Renders one of two composable list items from a single four-argument lambda, with the variant
 * field choosing the branch and deciding how content, first and second are cast. Variant 0 draws
 * the frame at the pager's page index through FilmScreens.FramePage and passes whether that page
 * matches the pager's current one. Any other variant lays out a selectable paper pack card: a
 * rounded, bordered, clickable box holding a row with a thumbnail and a weighted text column,
 * followed by a badge placed in the box. Both branches build their callbacks only when the
 * composer returns the shared empty marker or a tracked input reports a change, and every node
 * opened here must be closed by a matching composer.p(true) in the order written.
 */
package app.ui;

import i18n.Strings;
import java.io.Serializable;
import java.util.ArrayList;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.account.AccountState;

public final class FilmCardContent implements db.g_2 {
    public final int variant;
    /**
     * content, first and second hold different types per variant: the frame list, pager state and
     * selection state for 0, and the selected pack id, select callback and account state
     * otherwise.
     */
    public final Serializable content;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public FilmCardContent(Serializable content, boolean enabled, Object first, Object second, int variant) {
        this.variant = variant;
        this.content = content;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        kotlin.Unit unit = pa.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        Object second = this.second;
        Object first = this.first;
        Serializable content = this.content;
        switch (variant) {
            // A single frame page inside the horizontal pager
            case 0:
                {
                    ArrayList frames = (ArrayList) content;
                    l1.d0_2 pagerState = (l1.c_2) first;
                    k2.y0_2 selectedState = (k2.y0_2) second;
                    l1.v_2 pagerScope = (l1.v_2) arg1;
                    // page indexes frames directly, so it must stay below frames.size().
                    int page = (Integer) arg2;
                    k2.s_2 composer = (k2.s_2) arg3;
                    ((Integer) arg4).getClass();
                    eb.k_2.f("$this$HorizontalPager", pagerScope);
                    FilmFrame frame = (FilmFrame) frames.get(page);
                    // True only for the page whose index equals the integer read from pagerState,
                    // so every other page renders with current false.
                    boolean current = page == ((k2.e1_2) pagerState.d.c).f();
                    // The selection lambda captures only selectedState, so it is built only when
                    // the composer returns the empty marker; otherwise the returned object is used
                    // as is.
                    Object select = composer.P();
                    if (select == empty) {
                        select = new selection.StateUpdateLambda(selectedState, 17);
                        composer.l0(select);
                    }
                    db.c_2 onSelect = (db.c_2) select;
                    FilmScreens.FramePage(frame, this.enabled, current, onSelect, composer, 3072);
                    return unit;
                }
            // A paper pack card
            default:
                {
                    String selectedId = (String) content;
                    db.c_2 onSelect = (db.c_2) first;
                    AccountState viewModel = (AccountState) second;
                    FilmPaper paper = (FilmPaper) arg1;
                    y2.r_2 cardModifier = (y2.r_2) arg2;
                    k2.s_2 composer = (k2.s_2) arg3;
                    int changed = (Integer) arg4;
                    eb.k_2.f("paper", paper);
                    eb.k_2.f("cardModifier", cardModifier);
                    String id = paper.id;
                    // selected drives the background, border width and colour, semantics and
                    // details text further down.
                    boolean selected = eb.k_2.b(id, selectedId);
                    y2.r_2 sized = g1.y1_2.h(cardModifier, 82);
                    // Background and border both switch on selected, and the same radius-12 shape
                    // is used for the fill and the border so their corners match; unselected cards
                    // get a border width of 0.
                    long background = selected ? f3.z_2.d(4294963678L) : f3.t_2.c(0.65F, f3.t_2.d);
                    float radius = 12;
                    y2.r_2 bordered = a1.u_2.i(a1.u_2.g(sized, background, o1.e_2.a(radius)),
                            selected ? (float) 1.5 : 0, selected ? Palette.accent : f3.t_2.g, o1.e_2.a(radius));
                    // The non-short-circuit | makes both composer checks run on every pass, so the
                    // second input is still checked when the first one already returns true.
                    boolean clickChanged = composer.f(onSelect) | composer.h(paper);
                    Object click = composer.P();
                    if (clickChanged || click == empty) {
                        // Rebuilt whenever onSelect or paper reports a change, so the click
                        // dispatches the current pack and callback.
                        click = new app.actions.DispatchAction2(22, onSelect, paper);
                        composer.l0(click);
                    }
                    db.a_2 onClick = (db.a_2) click;
                    // Clickability follows enabled, and the tag appends the pack id, e.g. id abc
                    // gives film.pack.abc.
                    y2.r_2 clickable = y3.e0_2.q(a1.u_2.m(bordered, this.enabled, null, null, onClick, 14),
                            "film.pack." + id);
                    boolean selectedChanged = composer.g(selected);
                    Object semantics = composer.P();
                    // Rebuilt when selected flips, so the semantics drawer always carries the
                    // current flag.
                    if (selectedChanged || semantics == empty) {
                        semantics = new SemanticsDrawer(selected, 4);
                        composer.l0(semantics);
                    }
                    y2.r_2 cardRoot = f4.p_2.b(clickable, false, (db.c_2) semantics);
                    v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
                    int compositeKey = Long.hashCode(composer.T);
                    k2.n1_2 locals = composer.l();
                    y2.r_2 materialized = y2.a_2.c(composer, cardRoot);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // Opens the outer box; it stays open until the last composer.p(true) before
                    // the return, so the row and badge below are placed inside it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    x3.e_2 setMeasurePolicy = x3.g_2.f;
                    k2.t_2.H(setMeasurePolicy, measurePolicy, composer);
                    x3.e_2 setLocals = x3.g_2.e;
                    k2.t_2.H(setLocals, locals, composer);
                    Integer boxKey = compositeKey;
                    x3.e_2 setCompositeKey = x3.g_2.g;
                    k2.t_2.x(composer, boxKey, setCompositeKey);
                    x3.d_2 applyNode = x3.g_2.h;
                    k2.t_2.D(composer, applyNode);
                    x3.e_2 setModifier = x3.g_2.d;
                    k2.t_2.H(setModifier, materialized, composer);
                    y2.r_2 rowModifier = g1.b_2.y(g1.y1_2.c, 10);
                    y2.i_2 rowAlignment = y2.c_2.B;
                    g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(8), rowAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    k2.n1_2 rowLocals = composer.l();
                    y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                    // The row opened here holds the thumbnail and the text column and is closed by
                    // the second of the two back-to-back composer.p(true) calls.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
                    k2.t_2.H(setLocals, rowLocals, composer);
                    a1.d0_2.p(rowKey, composer, setCompositeKey, composer, applyNode);
                    k2.t_2.H(setModifier, rowMaterialized, composer);
                    // Moves the flag bits at positions 1–3 up to positions 4–6 and drops all
                    // others, lining up the flags for this lambda's first argument with paper as
                    // the callee's second; e.g. changed 6 gives 48 (0x30), changed 15 gives 120 &
                    // 0x70 = 112.
                    int paperChanged = changed << 3 & 0x70;
                    FilmScreens.PaperThumbnail(viewModel, paper, composer, paperChanged);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 weight = new g1.e1_2(1.0F, true);
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(4), y2.c_2.F, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    k2.n1_2 columnLocals = composer.l();
                    y2.r_2 columnMaterialized = y2.a_2.c(composer, weight);
                    // The column is built from the weight modifier alone and is closed by the
                    // first composer.p(true) after the details text.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                    k2.t_2.H(setLocals, columnLocals, composer);
                    a1.d0_2.p(columnKey, composer, setCompositeKey, composer, applyNode);
                    k2.t_2.H(setModifier, columnMaterialized, composer);
                    String name = paper.localizedTitle();
                    long nameSize = i7.b_2.y(13);
                    String nameTag = "film.pack.name." + id;
                    y2.o_2 modifier = y2.o_2.a;
                    // The name tag also appends the pack id, so each card's name has its own tag.
                    CameraEditScreens.showCaption(name, y3.e0_2.q(modifier, nameTag), nameSize, 0L, composer, 384, 8);
                    k2.h1_2 localLanguage = Strings.localLanguage;
                    StringBuilder builder;
                    String suffix;
                    String details;
                    // Three forms: the pack with this exact id always shows its frame count with
                    // the first fixed suffix, even when selected; another selected pack shows a
                    // fixed label; any other pack shows its count with the second suffix, e.g. an
                    // unselected pack of 12 frames gives 12 followed by that suffix.
                    if (eb.k_2.b(id, "plain-frames-640")) {
                        int size = paper.frames.size();
                        builder = new StringBuilder();
                        builder.append(size);
                        suffix = " \u6b3e \u00b7 \u542b\u514d\u8d39";
                        details = builder.append(suffix).toString();
                    } else if (selected) {
                        details = "\u5f53\u524d\u5c55\u793a";
                    } else {
                        int size = paper.frames.size();
                        builder = new StringBuilder();
                        builder.append(size);
                        suffix = " \u6b3e\u8fb9\u6846";
                        details = builder.append(suffix).toString();
                    }
                    // All three forms go through Strings.translate, including the count-prefixed
                    // ones, so the count is part of the text being translated.
                    String detailsText = Strings.translate(details);
                    long detailsSize = i7.b_2.y(10);
                    long lineHeight = i7.b_2.y(13);
                    long detailsColor = Palette.secondaryText;
                    // Details use secondaryText at size 10 with line height 13; their tag is
                    // film.pack.details on every card, unlike the per-id name tag.
                    g2.r6_2.b(detailsText, y3.e0_2.q(modifier, "film.pack.details"), detailsColor, detailsSize, null,
                            null, 0L, null, null, lineHeight, 0, false, 1, 0, null, composer, 25008, 24624, 243688);
                    // The first call closes the column and the second closes the row, so the badge
                    // below is laid out in the outer box rather than in the row.
                    composer.p(true);
                    composer.p(true);
                    y2.j_2 badgeAlignment = y2.c_2.c;
                    // The badge receives the same paperChanged mask as the thumbnail because paper
                    // is again its second argument.
                    CameraEditScreens.showProBadge(viewModel, paper, g1.b_2.y(g1.u_2.a.a(modifier, badgeAlignment), 5),
                            composer, paperChanged);
                    // Closes the outer box opened before the row.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
