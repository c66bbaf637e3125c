/*
 * Draws one list item per call from the item scope, the item index, the composer and a changed
 * bitmask, using the index to pick an entry from items. classId, fixed at construction, picks the
 * branch, and each branch reads firstCapture and secondCapture as different types. Click and
 * semantics objects are built only when a change check is true or P() returns the k2.n_2.a
 * sentinel, and are then handed to l0 so later passes can reuse them. In this method every e0() is
 * closed by a p(true) and every b0(...) by a p(false), so any edit must keep those calls paired
 * and in nested order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Item content for the film lists: variant 0 draws a category chip, any other variant draws a
 * film pack card with its frame previews, title row and visibility button.
 */
public final class FilmBrowseContent implements db.g_2 {
    /**
     * Only 0 is tested; every other value, negative ones included, falls to the default branch and
     * draws the pack card.
     */
    public final int classId;
    /**
     * Raw list: entries must be PaperCategory when classId is 0 and FilmPaper otherwise, or the
     * cast in l throws ClassCastException; an index outside the list throws from ArrayList.get.
     */
    public final ArrayList items;
    /**
     * A String compared with the category id in variant 0 (a null here throws on equals), a db.c_2
     * given to the card's click action otherwise.
     */
    public final Object firstCapture;
    /**
     * A k2.y0_2 given to the chip's click action in variant 0, an AccountState read for pro
     * status, hidden packs and the current paper otherwise.
     */
    public final Object secondCapture;

    public FilmBrowseContent(ArrayList items, Object firstCapture, Object secondCapture, int classId) {
        this.classId = classId;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * All four arguments arrive as Object and are cast inside the branch, so a caller passing
     * other types fails at the cast; both branches return the same kotlin.Unit value.
     */
    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.classId;
        kotlin.Unit unit = pa.o_2.a;
        // Sentinel that P() is compared against; a match means no earlier object is available, so
        // a new action is built even without a reported change.
        k2.g_2 composeEmpty = k2.n_2.a;
        Object secondValue = this.secondCapture;
        ArrayList list = this.items;
        Object firstValue = this.firstCapture;
        switch (variant) {
            case 0: {
                i1.c_2 itemScope = (i1.c_2) scope;
                int index = ((Number) indexArg).intValue();
                k2.s_2 composer = (k2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fill in the "changed" bits for the scope and index arguments when the caller left them open.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The else path runs only when changed & 147 equals 146, that is bits 2, 16 and
                // 128 set and bit 1 clear. Example: changed 0 with both checks false becomes 2 |
                // 16 = 18, and 18 & 147 = 18, not 146, so the chip is drawn.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    app.film.PaperCategory paperCategory = (app.film.PaperCategory) list.get(index);
                    composer.b0(-2117198509);
                    // Selection is a plain string match, so two categories with the same id both
                    // show as selected.
                    boolean selected = ((String) firstValue).equals(paperCategory.id);
                    boolean categoryChanged = composer.f(paperCategory);
                    Object onClick = composer.P();
                    // The ActionWrapper is rebuilt only when the category check reports a change
                    // or the sentinel came back, and the new one is passed to l0 so the next pass
                    // reads it from P().
                    if (categoryChanged || onClick == composeEmpty) {
                        onClick = new ec.ActionWrapper(1, paperCategory, (k2.y0_2) secondValue);
                        composer.l0(onClick);
                    }
                    // The tag is "film.category." plus the id, so a category with id "a" is tagged
                    // "film.category.a".
                    g2.r0_2.b(selected, (db.a_2) onClick, s2.i_2.c(-1083360789, new g2.b1_2(3, paperCategory), composer), y3.e0_2.q(y2.o_2.a, "film.category." + paperCategory.id), false, null, null, null, null, composer, 384, 4080);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                j1.m_2 itemScope = (j1.m_2) scope;
                int index = ((Number) indexArg).intValue();
                k2.s_2 composer = (k2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                db.c_2 onPaperClick = (db.c_2) firstValue;
                app.account.AccountState accountState = (app.account.AccountState) secondValue;
                // Fill in the "changed" bits for the scope and index arguments when the caller left them open.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Same 147/146 test as the chip branch; the card's whole subtree is inside it, so
                // the else path emits nothing new.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    app.film.FilmPaper filmPaper = (app.film.FilmPaper) list.get(index);
                    composer.b0(1913714487);
                    y2.r_2 fillWidth = y2FillWidth();
                    // Non-short-circuit | keeps h(filmPaper) running even when f(onPaperClick) is
                    // already true, so the composer sees the same sequence of calls on every pass.
                    boolean paperChanged = composer.f(onPaperClick) | composer.h(filmPaper);
                    Object onClick = composer.P();
                    if (paperChanged || onClick == composeEmpty) {
                        onClick = new ec.ActionWrapper(2, onPaperClick, filmPaper);
                        composer.l0(onClick);
                    }
                    y2.r_2 clickableModifier = a1.u_2.m(fillWidth, false, null, null, (db.a_2) onClick, 15);
                    String paperId = filmPaper.id;
                    // The click modifier is wrapped before tagging, so the tag
                    // "film.library.pack." plus the paper id covers the clickable card.
                    y2.r_2 taggedModifier = y3.e0_2.q(clickableModifier, "film.library.pack." + paperId);
                    // Reused as the badge offset at the showProBadge call, so changing it moves
                    // both the column spacing and the badge.
                    float spacing = 7;
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(spacing), y2.c_2.F, composer, 6);
                    // The column, the preview box and both rows repeat one sequence: read the key
                    // hash and locals, call e0(), then k(factory) if composer.S is true or o0() if
                    // not, then pass policy, locals, key hash, attach handler and modifier through
                    // the setters.
                    int columnKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 columnLocals = composer.l();
                    y2.r_2 columnModifier = y2.a_2.c(composer, taggedModifier);
                    x3.f_2 nodeFactory = x3.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    x3.e_2 policySetter = x3.g_2.f;
                    k2.t_2.H(policySetter, columnPolicy, composer);
                    x3.e_2 localsSetter = x3.g_2.e;
                    k2.t_2.H(localsSetter, columnLocals, composer);
                    Integer columnKeyHashValue = columnKeyHash;
                    x3.e_2 keyHashSetter = x3.g_2.g;
                    k2.t_2.x(composer, columnKeyHashValue, keyHashSetter);
                    x3.d_2 attachHandler = x3.g_2.h;
                    k2.t_2.D(composer, attachHandler);
                    x3.e_2 modifierSetter = x3.g_2.d;
                    k2.t_2.H(modifierSetter, columnModifier, composer);
                    y2.r_2 previewModifier = a1.u_2.g(g1.y1_2.h(g1.y1_2.f(y2.o_2.a, 1.0f), 134), f3.t_2.c(0.65f, f3.t_2.d), o1.e_2.a(16));
                    v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 boxLocals = composer.l();
                    y2.r_2 boxModifier = y2.a_2.c(composer, previewModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(policySetter, boxPolicy, composer);
                    k2.t_2.H(localsSetter, boxLocals, composer);
                    // a1.d0_2.p here stands in for the separate key-hash and attach-handler calls
                    // written out for the column above.
                    a1.d0_2.p(boxKeyHash, composer, keyHashSetter, composer, attachHandler);
                    k2.t_2.H(modifierSetter, boxModifier, composer);
                    composer.b0(-907928745);
                    // Up to three frames, fanned out: left and right ones rotated and shifted, the third one lowered.
                    Iterator it = qa.l_2.n0(filmPaper.visibleFrames(), 3).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            a7.b_2.K();
                            throw null;
                        }
                        // Offsets by position: 0 gives -22, -12.0f and 3; 1 gives 22, 12.0f and 3;
                        // 2 gives 0, 0.0f and -3. Frames get the pro flag only when isPro() is
                        // true and isProExpired() is false, and a hidden pack's frames get an
                        // extra c3.h_2.a(…, 0.4f) modifier.
                        CameraEditScreens.showFramePreview((app.film.FilmFrame) next, accountState.isPro() && !accountState.isProExpired(), g1.b_2.i(g1.y1_2.r(c3.h_2.h(g1.b_2.v(y2.o_2.a, position != 0 ? position != 1 ? 0 : 22 : -22, position == 2 ? (float) -3 : 3), position != 0 ? position != 1 ? 0.0f : 12.0f : -12.0f), 75), 0.825f).e(accountState.hiddenPackIds().contains(paperId) ? c3.h_2.a(y2.o_2.a, 0.4f) : y2.o_2.a), false, composer, 0, 8);
                        position = nextPosition;
                    }
                    composer.p(false);
                    y2.j_2 badgeAlignment = y2.c_2.c;
                    // Called after the frame loop's group is closed but while the box node is
                    // still open, so it is emitted inside the box.
                    CameraEditScreens.showProBadge(accountState, filmPaper, g1.b_2.y(g1.u_2.a.a(y2.o_2.a, badgeAlignment), spacing), composer, 0);
                    composer.p(true);
                    y2.i_2 rowAlignment = y2.c_2.B;
                    float gap = 4;
                    g1.u1_2 titleRowPolicy = g1.s1_2.a(g1.h_2.h(gap), rowAlignment, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 titleLocals = composer.l();
                    y2.r_2 titleModifier = y2.a_2.c(composer, y2.o_2.a);
                    x3.f_2 rowNodeFactory = x3.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    x3.e_2 rowPolicySetter = x3.g_2.f;
                    k2.t_2.H(rowPolicySetter, titleRowPolicy, composer);
                    x3.e_2 rowLocalsSetter = x3.g_2.e;
                    k2.t_2.H(rowLocalsSetter, titleLocals, composer);
                    Integer titleKeyHashValue = titleKeyHash;
                    x3.e_2 rowKeyHashSetter = x3.g_2.g;
                    k2.t_2.x(composer, titleKeyHashValue, rowKeyHashSetter);
                    x3.d_2 rowAttachHandler = x3.g_2.h;
                    k2.t_2.D(composer, rowAttachHandler);
                    x3.e_2 rowModifierSetter = x3.g_2.d;
                    k2.t_2.H(rowModifierSetter, titleModifier, composer);
                    CameraEditScreens.showCaption(filmPaper.localizedTitle(), null, i7.b_2.y(14), 0L, composer, 384, 10);
                    // Both branches call b0 with their own key and share the single p(false) after
                    // the if, so the group nesting matches whichever branch runs.
                    if (eb.k_2.b(paperId, accountState.currentPaper().id)) {
                        composer.b0(332936495);
                        k2.h1_2 inUseLocale = app.i18n.StringResources.INSTANCE;
                        g2.r6_2.b(app.i18n.StringResources.translate("使用中"), null, AppButtonsKt.surfaceColor, i7.b_2.y(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.b0(1721434923);
                    }
                    composer.p(false);
                    composer.p(true);
                    y2.r_2 countRowWidth = g1.y1_2.f(y2.o_2.a, 1.0f);
                    g1.u1_2 countRowPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 48);
                    int countKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 countLocals = composer.l();
                    y2.r_2 countModifier = y2.a_2.c(composer, countRowWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(rowPolicySetter, countRowPolicy, composer);
                    k2.t_2.H(rowLocalsSetter, countLocals, composer);
                    a1.d0_2.p(countKeyHash, composer, rowKeyHashSetter, composer, rowAttachHandler);
                    k2.t_2.H(rowModifierSetter, countModifier, composer);
                    k2.h1_2 countLocale = app.i18n.StringResources.INSTANCE;
                    // The frame count is concatenated before translation, so 5 frames looks up "5
                    // 款边框" and each count is a separate key.
                    String countText = app.i18n.StringResources.translate(filmPaper.visibleFrames().size() + " 款边框");
                    long hintColor = AppButtonsKt.hintColor;
                    long countTextSize = i7.b_2.y(11);
                    if (!(1.0f > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g2.r6_2.b(countText, new g1.e1_2(1.0f, true), hintColor, countTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    // show is true when the pack is not in hiddenPackIds, and the same value feeds
                    // the toggle action, its semantics and the button content, so all three agree.
                    boolean show = !accountState.hiddenPackIds().contains(paperId);
                    // The | operators make all three checks run on every pass, even after an
                    // earlier one has reported a change.
                    boolean visibilityChanged = composer.h(accountState) | composer.h(filmPaper) | composer.g(show);
                    Object onToggle = composer.P();
                    if (visibilityChanged || onToggle == composeEmpty) {
                        onToggle = new PaperSelectionAction(accountState, filmPaper, show);
                        composer.l0(onToggle);
                    }
                    db.a_2 toggleAction = (db.a_2) onToggle;
                    y2.r_2 toggleTag = y3.e0_2.q(y2.o_2.a, "film.visibility." + paperId);
                    // The semantics object is cached apart from the toggle action and does not
                    // depend on accountState, so an account change rebuilds only the action.
                    boolean semanticsChanged = composer.g(show) | composer.h(filmPaper);
                    Object semantics = composer.P();
                    if (semanticsChanged || semantics == composeEmpty) {
                        semantics = new VisibilityToggleSemantics(show, filmPaper);
                        composer.l0(semantics);
                    }
                    // The tag "film.visibility." plus the paper id is applied before the
                    // semantics, and the button content takes show directly.
                    g2.h4_2.i(toggleAction, f4.p_2.b(toggleTag, false, (db.c_2) semantics), false, null, null, g1.b_2.d(gap, 2), s2.i_2.c(-1745942493, new VisibilityToggleButton(show), composer), composer, 817889280, 380);
                    // These three closers end, in order, the count row, the column and the group
                    // opened by b0(1913714487).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Same expression as countRowWidth in the card branch; here it is used only as the base that
     * the card's click modifier wraps.
     */
    private static y2.r_2 y2FillWidth() {
        return g1.y1_2.f(y2.o_2.a, 1.0f);
    }
}
