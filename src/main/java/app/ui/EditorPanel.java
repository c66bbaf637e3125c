/*
 * Builds one of three screen contents, picked by kind when g is called: a photo information panel,
 * the layout editor controls, or a privacy accept button. The three constructors store their
 * arguments in the same eight fields, and each branch of g casts them back to the types its own
 * constructor stored. Kind 1 is handed to editorControls. That method draws a tab row whose
 * selection follows pager.f(), then one of three pages: background choices, arrangement and tilt
 * options, or PhotoRatio choices. The chosen page reads and writes the settings state through
 * callbacks. Those callbacks, and the info panel's formatters, are kept in composer slots and are
 * rebuilt only when their slot is empty or their index or inputs change.
 */
package app.ui;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Composable content shared by three screens, chosen by {@link #kind}: the photo info panel (0),
 * the layout editor controls (1) and the privacy accept button (2).
 */
public final class EditorPanel implements db.e_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran. g switches on it; any value other than 0 or 1
     * would reach the privacy branch, but no constructor sets one.
     */
    public final int kind;
    /**
     * Holds the GalleryPhoto for kind 0, the pager that editorControls reads its page from for
     * kind 1, and the coroutine scope for kind 2. Reading it under the wrong kind fails at the
     * cast.
     */
    public final Object pagerState;
    /**
     * Holds the placeholder string for kind 0, the app.film.Document layout mode for kind 1, and
     * the StartupPrivacyStore handed to SignatureFormTask for kind 2.
     */
    public final Object style;
    /**
     * Holds the close callback for kind 0 and the caption state for kind 1; a non-null caption
     * value is translated and shown under the controls. For kind 2 it holds the result state
     * passed to SignatureFormTask.
     */
    public final Object caption;
    /**
     * For kind 0, a String state shown under the date only when it is non-empty. For kind 1, the
     * busy state; every control's enabled flag is its negation through GalleryComposeKt.isBusy.
     * For kind 2, the policy state, whose null value disables the accept button.
     */
    public final k2.y0_2 textState;
    /**
     * For kind 0, a Boolean state; while it is false only the progress indicator is shown. For
     * kind 1, the settings state that every control reads and writes. For kind 2, the consent
     * state passed to SignatureFormTask.
     */
    public final k2.y0_2 loadedState;
    /**
     * For kind 0, a Boolean state; when it is true after loading, an error line replaces the
     * details. For kind 1, the state the color button's ImportStateSetter is built from. For kind
     * 2, the saving flag, which switches the button label and disables the button.
     */
    public final k2.y0_2 errorState;
    /**
     * For kind 0, a state holding a JSONObject or null with the recorded photo parameters. For
     * kind 1, the photo list, whose size above one adds extra content to one background page. For
     * kind 2, a Boolean state that disables the button while it is true.
     */
    public final k2.y0_2 paramsState;

    /**
     * Kind 0 constructor. The photo's createdAt is formatted as a date. The placeholder stands in
     * for a missing filter or frame text and is passed to every formattedParam call. onClose is
     * wired to the header's icon button.
     */
    public EditorPanel(app.payment.GalleryPhoto photo, String placeholder, db.a_2 onClose, k2.y0_2 text, k2.y0_2 loaded, k2.y0_2 error, k2.y0_2 params) {
        kind = 0;
        pagerState = photo;
        style = placeholder;
        caption = onClose;
        textState = text;
        loadedState = loaded;
        errorState = error;
        paramsState = params;
    }

    /**
     * Kind 1 constructor. Unlike the argument order, busy goes to textState, settings to
     * loadedState, colorDialog to errorState and photos to paramsState. The layout mode goes into
     * style, and the caption state goes into caption.
     */
    public EditorPanel(k2.e1_2 pager, k2.y0_2 busy, app.film.Document layoutMode, k2.y0_2 settings, k2.y0_2 colorDialog, k2.y0_2 photos, k2.y0_2 captionState) {
        kind = 1;
        pagerState = pager;
        textState = busy;
        style = layoutMode;
        loadedState = settings;
        errorState = colorDialog;
        paramsState = photos;
        caption = captionState;
    }

    /**
     * Kind 2 constructor. The policy goes to textState, the scope to pagerState, the repository to
     * style, the consent state to loadedState, saving to errorState, blocked to paramsState and
     * resultState to caption.
     */
    public EditorPanel(k2.y0_2 policy, kotlinx.coroutines.CoroutineScope scope, app.payment.StartupPrivacyStore repository, k2.y0_2 consentState, k2.y0_2 saving, k2.y0_2 blocked, k2.y0_2 resultState) {
        kind = 2;
        textState = policy;
        pagerState = scope;
        style = repository;
        loadedState = consentState;
        errorState = saving;
        paramsState = blocked;
        caption = resultState;
    }

    /**
     * Draws the kind 1 controls as a column: a row of three tabs, a content area with weight 1
     * whose page is chosen by pager.f(), and an optional caption line. It is called only from g
     * for kind 1; the casts below assume the second constructor stored these fields. It returns
     * Unit.
     */
    private final Object editorControls(Object composerArg, Object changedArg) {
        k2.e1_2 pager = (k2.e1_2) this.pagerState;
        app.film.Document layoutMode = (app.film.Document) this.style;
        k2.w2_2 captionText = (k2.y0_2) this.caption;
        k2.s_2 composer = (k2.s_2) composerArg;
        // changedArg must be an Integer: a null throws on unboxing, and any other type fails the
        // cast.
        int changed = (Integer) changedArg;
        long labelColor = GalleryComposeKt.accentColor;
        y2.i_2 labelRowAlignment = y2.c_2.B;
        y2.h_2 columnAlignment = y2.c_2.F;
        y2.i_2 rowAlignment = y2.c_2.A;
        // Content is built only when composer.S returns true for bit 0 of changed and for whether
        // the low two bits differ from 2. For example, changed 2 passes false as the second
        // argument. When S returns false, V is called and nothing below runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 filled = g1.y1_2.e(modifier);
            y2.r_2 panelModifier = y3.e0_2.q(a1.u_2.h(GalleryComposeKt.bannerColor, filled), "layout.controls");
            g1.z_2 panelPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
            int panelKey = Long.hashCode(k2.t_2.v(composer));
            k2.n1_2 panelLocals = composer.z();
            y2.r_2 panelMaterialized = y2.a_2.c(composer, panelModifier);
            x3.f_2 panelFactory = a1.d0_2.l(x3.h_2.e0, composer);
            // The D() test that picks k(factory) or o0() is repeated before every node this method
            // builds. In each case the a1.d0_2 call (or the k2.t_2 setters) comes right after it,
            // and new nodes should keep that order.
            if (composer.D()) {
                composer.k(panelFactory);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.e(composer, panelPolicy, composer, panelLocals, panelKey), composer, composer, panelMaterialized);
            y2.r_2 tabsModifier = g1.y1_2.g(modifier);
            g1.u1_2 tabsPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 0);
            int tabsKey = Long.hashCode(k2.t_2.v(composer));
            k2.n1_2 tabsLocals = composer.z();
            y2.r_2 tabsMaterialized = y2.a_2.c(composer, tabsModifier);
            x3.f_2 tabsFactory = x3.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(tabsFactory);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.f(composer, tabsPolicy, composer, tabsLocals, tabsKey), composer, composer, tabsMaterialized);
            // This group key wraps the whole tab loop and is closed by the s() call after the
            // loop. The per-tab r() calls close each tab's own node.
            composer.b0(1670955032);
            // The three labels are fixed. Their order gives tabIndex 0, 1 and 2, which pager.f()
            // is compared against here and in the page choice further down.
            Iterator tabIterator = a7.b_2.w(new String[]{"\u80cc\u666f", "\u6392\u5e03", "\u6bd4\u4f8b"}).iterator();
            int tabIndex = 0;
            k2.g_2 empty;
            k2.y0_2 busyState;
            // busyState and empty are assigned before the hasNext test, so they hold values after
            // the loop exits even if the label list were empty. The page content further down uses
            // both.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                busyState = textState;
                empty = k2.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object tabItem = tabIterator.next();
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    a7.b_2.K();
                    throw null;
                }
                String tabLabel = (String) tabItem;
                boolean selected;
                // A tab counts as selected when the pager's current value equals its index. For
                // example, pager.f() returning 1 marks the second tab and later shows the
                // arrangement page.
                if (pager.f() == tabIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab gets an equal weight of 1 in the row and a height value of 44, so the
                // three tabs split the width evenly.
                y2.r_2 tabModifier = g1.y1_2.h(new g1.e1_2(1.0F, true), 44);
                boolean enabled = !GalleryComposeKt.isBusy(busyState);
                f4.j_2 role = f4.j_2.a(4);
                boolean indexChanged = composer.d(tabIndex);
                Object onSelect = composer.P();
                // A new IndexedCallAction is built when composer.d reports a changed tabIndex or
                // the slot still holds the empty sentinel. Otherwise the stored instance is
                // reused, so each tab keeps a callback bound to its own index and the pager.
                if (indexChanged || onSelect == empty) {
                    onSelect = new IndexedCallAction(tabIndex, pager, 1);
                    composer.l0(onSelect);
                }
                // The selectable modifier gets the selection flag, the busy-derived enabled flag,
                // role f4.j_2.a(4) and the stored callback. It is then tagged with a string such
                // as layout.tool.2 for the third tab.
                y2.r_2 selectable = y3.e0_2.q(n1.c_2.b(tabModifier, selected, enabled, role, (db.a_2) onSelect, 8), "layout.tool." + tabIndex);
                y2.h_2 centerAlignment = y2.c_2.G;
                g1.z_2 tabPolicy = g1.x_2.a(g1.h_2.j(6), centerAlignment, composer, 54);
                int tabKey = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 tabLocals = composer.z();
                y2.r_2 tabMaterialized = y2.a_2.c(composer, selectable);
                x3.f_2 tabFactory = a1.d0_2.l(x3.h_2.e0, composer);
                if (composer.D()) {
                    composer.k(tabFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, tabPolicy, composer, tabLocals, tabKey), composer, composer, tabMaterialized);
                String translated = la.Strings.translate(tabLabel);
                long fontSize = i7.b_2.y(14);
                m4.k_2 defaultWeight = m4.k_2.b;
                m4.k_2 tabWeight = g0.n_2.i();
                // A selected label uses the content color from PhotoImportKt; the others use the
                // accent color at 0.55 alpha via f3.t_2.c. The label is translated right before
                // drawing.
                g2.r6_2.b(translated, null, selected ? PhotoImportKt.getContentColor() : f3.t_2.c(0.55F, labelColor), fontSize, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                // Every tab emits this indicator box; only its color differs. The content color
                // marks the selected tab, and f3.z_2.o() is used otherwise.
                y2.r_2 indicatorSize = g1.y1_2.o(modifier, 24, 3);
                long indicatorColor;
                if (selected) {
                    indicatorColor = PhotoImportKt.getContentColor();
                } else {
                    int companionRead = f3.t_2.i;
                    indicatorColor = f3.z_2.o();
                }
                g1.p_2.a(a1.u_2.g(indicatorSize, indicatorColor, o1.e_2.c()), composer, 0);
                composer.r();
                tabIndex = nextIndex;
            }
            composer.s();
            composer.r();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height with weight 1. a1.u_2.w is applied
            // with the state from a1.u_2.s so the pages can exceed the visible area.
            y2.r_2 scrolled = a1.u_2.w(g1.y1_2.g(new g1.e1_2(1.0F, true)), a1.u_2.s(composer));
            float gap = 4;
            y2.r_2 contentModifier = g1.b_2.z(scrolled, 12, gap);
            g1.z_2 contentPolicy = g1.x_2.a(g1.h_2.h(gap), columnAlignment, composer, 6);
            int contentKey = Long.hashCode(k2.t_2.v(composer));
            k2.n1_2 contentLocals = composer.z();
            y2.r_2 contentMaterialized = y2.a_2.c(composer, contentModifier);
            x3.f_2 contentFactory = a1.d0_2.l(x3.h_2.e0, composer);
            if (composer.D()) {
                composer.k(contentFactory);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.e(composer, contentPolicy, composer, contentLocals, contentKey), composer, composer, contentMaterialized);
            // Page 0 shows background choices and page 1 shows arrangement and tilt. Any other
            // page value, which with three tabs means 2, shows the PhotoRatio buttons. The
            // settings state is copied into a local because later branches reassign it.
            int page = pager.f();
            k2.y0_2 settingsState = loadedState;
            if (page == 0) {
                composer.b0(-640691121);
                g1.u1_2 backgroundRowPolicy = g1.s1_2.a(g1.h_2.h(6), rowAlignment, composer, 6);
                int backgroundRowKey = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 backgroundRowLocals = composer.z();
                y2.r_2 backgroundRowMaterialized = y2.a_2.c(composer, modifier);
                x3.f_2 backgroundRowFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(backgroundRowFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.f(composer, backgroundRowPolicy, composer, backgroundRowLocals, backgroundRowKey), composer, composer, backgroundRowMaterialized);
                composer.b0(-1621940055);
                // One button per PhotoBackground entry, in ENTRIES order. A button is selected
                // when the settings' background equals that entry.
                Iterator backgroundIterator = app.film.PhotoBackground.ENTRIES.iterator();
                while (true) {
                    java.util.Iterator entryIterator = (java.util.Iterator) backgroundIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    app.film.PhotoBackground type = (app.film.PhotoBackground) entryIterator.next();
                    String typeLabel = type.label;
                    boolean selected = GalleryComposeKt.readSettings(settingsState).background == type;
                    boolean enabled = !GalleryComposeKt.isBusy(busyState);
                    float typeWeight;
                    // PHOTO passes 1.4 to g1.e1_2, while the other entries pass 1.0, so that
                    // button gets proportionally more of the row. The value is capped at
                    // Float.MAX_VALUE before use.
                    if (type == app.film.PhotoBackground.PHOTO) {
                        typeWeight = 1.4F;
                    } else {
                        typeWeight = 1.0F;
                    }
                    if (!(typeWeight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y2.r_2 typeModifier = y3.e0_2.q(g1.y1_2.h(new g1.e1_2(typeWeight = typeWeight > Float.MAX_VALUE ? Float.MAX_VALUE : typeWeight,
                            true), 36), "layout.background." + type.name());
                    boolean typeChanged = composer.d(type.ordinal());
                    Object onSelect = composer.P();
                    k2.y0_2 heldSettings;
                    // The stored callback is reused unless composer.d reports a changed ordinal or
                    // the slot is empty. In that case DispatchAction2 with code 27 is rebuilt
                    // around the entry and the settings state.
                    if (!typeChanged && onSelect != empty) {
                        heldSettings = settingsState;
                    } else {
                        onSelect = new app.actions.DispatchAction2(27, type, heldSettings = settingsState);
                        composer.l0(onSelect);
                    }
                    db.a_2 action = (db.a_2) onSelect;
                    settingsState = heldSettings;
                    PhotoImportKt.TitledActionButton(typeLabel, selected, enabled, typeModifier, false, action, composer, 0, 16);
                }
                composer.s();
                composer.r();
                // Ordinal 0 shows the color name, its button and the color grid. Ordinal 1 shows
                // the gradient swatches. Ordinal 2 shows the optional photo content plus the
                // softness and dimming sliders.
                int backgroundOrdinal = GalleryComposeKt.readSettings(settingsState).background.ordinal();
                if (backgroundOrdinal != 0) {
                    if (backgroundOrdinal != 1) {
                        if (backgroundOrdinal != 2) {
                            composer.b0(-1544663343);
                            composer.s();
                            // Any PhotoBackground ordinal above 2 reaches this throw. Its group is
                            // opened and closed first, so the calls are still paired when the
                            // exception leaves.
                            throw new d4.e_2(7);
                        }
                        composer.b0(-636754214);
                        k2.y0_2 photosState = paramsState;
                        k2.y0_2 busy;
                        k2.y0_2 settings;
                        // The extra content, built from SettingsOrLayoutContent with the photo
                        // list, settings and busy states, appears only when more than one photo is
                        // present. With zero or one photo, only an empty group is emitted.
                        if (((List) photosState.getValue()).size() > 1) {
                            composer.b0(-1544559624);
                            g1.b_2.a(g1.y1_2.g(modifier), null, s2.i_2.c(-455684440, new SettingsOrLayoutContent(photosState, settings = settingsState, busy = busyState, 1), composer),
                                    composer, 3078, 6);
                            composer.s();
                        } else {
                            settings = settingsState;
                            busy = busyState;
                            composer.b0(-652299567);
                            composer.s();
                        }
                        float softness = GalleryComposeKt.readSettings(settings).softness;
                        jb.a_2 softnessRange = gb.a_2.u(0.0F, 1.0F);
                        float softnessValue = GalleryComposeKt.readSettings(settings).softness;
                        float percent = 100;
                        // The text truncates toward zero rather than rounding. For example,
                        // softness 0.5 shows "50%" and 0.257 shows "25%".
                        String softnessText = (int) (softnessValue * percent) + "%";
                        boolean enabled = !GalleryComposeKt.isBusy(busy);
                        Object onSoftness = composer.P();
                        if (onSoftness == empty) {
                            // Created only when the slot is empty, with no input check, so this
                            // setter keeps the settings state it was first built with. The dimming
                            // setter below follows the same rule with code 7.
                            onSoftness = new StateSetter(settings, 6);
                            composer.l0(onSoftness);
                        }
                        PhotoImportKt.WeightSlider("\u67d4\u5316", softness, softnessRange, softnessText, enabled, null, (db.c_2) onSoftness, composer, 1572870, 32);
                        float dim = GalleryComposeKt.readSettings(settings).dimming;
                        // Dimming runs from 0 to 0.6, so its label stops at "60%". For example,
                        // 0.3 shows "30%".
                        jb.a_2 dimRange = gb.a_2.u(0.0F, 0.6F);
                        String dimText = (int) (GalleryComposeKt.readSettings(settings).dimming * percent) + "%";
                        boolean dimEnabled = !GalleryComposeKt.isBusy(busy);
                        Object onDim = composer.P();
                        if (onDim == empty) {
                            onDim = new StateSetter(settings, 7);
                            composer.l0(onDim);
                        }
                        PhotoImportKt.WeightSlider("\u538b\u6697", dim, dimRange, dimText, dimEnabled, null, (db.c_2) onDim, composer, 1572870, 32);
                        composer.s();
                    } else {
                        composer.b0(-1544594220);
                        float gradientSpacing = 8;
                        g1.u1_2 gradientRowPolicy = g1.s1_2.a(g1.h_2.h(gradientSpacing), rowAlignment, composer, 6);
                        int gradientRowKey = Long.hashCode(k2.t_2.v(composer));
                        k2.n1_2 gradientRowLocals = composer.z();
                        y2.r_2 gradientRowMaterialized = y2.a_2.c(composer, modifier);
                        x3.f_2 gradientRowFactory = a1.d0_2.l(x3.h_2.e0, composer);
                        if (composer.D()) {
                            composer.k(gradientRowFactory);
                        } else {
                            composer.o0();
                        }
                        a1.d0_2.v(composer, a1.d0_2.f(composer, gradientRowPolicy, composer, gradientRowLocals, gradientRowKey), composer, composer, gradientRowMaterialized);
                        composer.b0(-1120632854);
                        // One swatch per secondaryPalette entry. Each entry's a and b values are
                        // read as longs, turned into two colors by f3.z_2.d, and passed to
                        // e0.o_2.O to fill the swatch.
                        Iterator gradientIterator = app.film.CardPresets.secondaryPalette.iterator();
                        int gradientIndex = 0;
                        while (gradientIterator.hasNext()) {
                            Object gradientItem = gradientIterator.next();
                            int nextGradient = gradientIndex + 1;
                            if (gradientIndex < 0) {
                                a7.b_2.K();
                                throw null;
                            }
                            pa.g_2 gradient = (pa.g_2) gradientItem;
                            if (!(weight > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Only the swatch whose index equals the settings' gradient gets the
                            // extra a1.u_2.i layer, width 2 in the content color with corner value
                            // 10. The others use the bare modifier.
                            y2.r_2 swatchModifier = a1.u_2.f(g1.b_2.y(g1.y1_2.h(new g1.e1_2(1.0F, true), 58)
                                    .e(GalleryComposeKt.readSettings(settingsState).gradient == gradientIndex ? a1.u_2.i(modifier, 2, PhotoImportKt.getContentColor(), o1.e_2.a(10)) : modifier), 3),
                                    e0.o_2.O(a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(((Number) gradient.a).longValue())),
                                    f3.t_2.a(f3.z_2.d(((Number) gradient.b).longValue()))}), 0.0F, 0.0F, 14), o1.e_2.a(gradientSpacing), 4);
                            boolean selected = GalleryComposeKt.readSettings(settingsState).gradient == gradientIndex;
                            boolean enabled = !GalleryComposeKt.isBusy(busyState);
                            f4.j_2 role = f4.j_2.a(3);
                            boolean indexChanged = composer.d(gradientIndex);
                            Object onSelect = composer.P();
                            if (indexChanged || onSelect == empty) {
                                // FrameIndexSetter with code 2 binds the swatch index to the
                                // settings state. It is rebuilt when composer.d reports a changed
                                // index or the slot is empty.
                                onSelect = new FrameIndexSetter(gradientIndex, settingsState, 2);
                                composer.l0(onSelect);
                            }
                            g1.p_2.a(y3.e0_2.q(n1.c_2.b(swatchModifier, selected, enabled, role, (db.a_2) onSelect, 8), "layout.gradient." + gradientIndex), composer,
                                    0);
                            gradientIndex = nextGradient;
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    }
                } else {
                    composer.b0(-639931559);
                    y2.r_2 headerWidth = g1.y1_2.g(modifier);
                    float rowHeight = 32;
                    y2.r_2 headerModifier = g1.y1_2.h(headerWidth, rowHeight);
                    g1.u1_2 headerPolicy = g1.s1_2.a(g1.h_2.a, labelRowAlignment, composer, 48);
                    int headerKey = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 headerLocals = composer.z();
                    y2.r_2 headerMaterialized = y2.a_2.c(composer, headerModifier);
                    x3.f_2 headerFactory = a1.d0_2.l(x3.h_2.e0, composer);
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.f(composer, headerPolicy, composer, headerLocals, headerKey), composer, composer, headerMaterialized);
                    k2.h1_2 localLanguage = la.Strings.current;
                    // The color name is the a component of the palette entry at the settings'
                    // color index, translated. It takes the row's remaining width at 0.65 alpha,
                    // leaving room for the button.
                    String colorName = la.Strings.translate((String) ((pa.g_2) app.film.CardPresets.palette.get(GalleryComposeKt.readSettings(settingsState).color)).a);
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g2.r6_2.b(colorName, new g1.e1_2(1.0F, true), f3.t_2.c(0.65F, labelColor), i7.b_2.y(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    boolean buttonEnabled = !GalleryComposeKt.isBusy(busyState);
                    y2.r_2 buttonModifier = g1.y1_2.h(modifier, rowHeight);
                    g1.o1_2 buttonPadding = g1.b_2.d(gap, 2);
                    Object onButton = composer.P();
                    if (onButton == empty) {
                        // The button's callback is ImportStateSetter code 23 over errorState,
                        // which for this kind is the colorDialog state. It is built once while the
                        // slot is empty.
                        onButton = new ImportStateSetter(errorState, 23);
                        composer.l0(onButton);
                    }
                    g2.h4_2.i((db.a_2) onButton, buttonModifier, buttonEnabled, null, null, buttonPadding, EditorLambdas.colorButtonContent, composer, 817889334, 376);
                    composer.r();
                    y2.r_2 gridModifier = g1.y1_2.g(modifier);
                    g1.z_2 gridPolicy = g1.x_2.a(g1.h_2.h(gap), columnAlignment, composer, 6);
                    int gridKey = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 gridLocals = composer.z();
                    y2.r_2 gridMaterialized = y2.a_2.c(composer, gridModifier);
                    x3.f_2 gridFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(gridFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.e(composer, gridPolicy, composer, gridLocals, gridKey), composer, composer, gridMaterialized);
                    composer.b0(-1119577151);
                    // GalleryComposeKt.gridIndices is split by qa.l_2.T with 8. Each resulting
                    // list becomes one row, and each number in it becomes one color cell 34 high
                    // with equal weight.
                    ArrayList colorRows = qa.l_2.T(GalleryComposeKt.gridIndices, 8);
                    int rowCount = colorRows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowItem = colorRows.get(rowIndex);
                        rowIndex++;
                        Iterable row = (List) rowItem;
                        y2.r_2 rowModifier = g1.y1_2.g(modifier);
                        g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(gap), rowAlignment, composer, 6);
                        int rowKey = Long.hashCode(k2.t_2.v(composer));
                        k2.n1_2 rowLocals = composer.z();
                        y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                        x3.f_2 rowFactory = a1.d0_2.l(x3.h_2.e0, composer);
                        if (composer.D()) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }
                        a1.d0_2.v(composer, a1.d0_2.f(composer, rowPolicy, composer, rowLocals, rowKey), composer, composer, rowMaterialized);
                        composer.b0(50144684);
                        for (Number number : (Iterable<Number>) row) {
                            int colorIndex = number.intValue();
                            if (!(weight > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            g1.e1_2 cellWeight = new g1.e1_2(1.0F, true);
                            float cellHeight = 34;
                            y2.r_2 cellModifier = g1.y1_2.h(cellWeight, cellHeight);
                            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
                            int cellKey = Long.hashCode(k2.t_2.v(composer));
                            k2.n1_2 cellLocals = composer.z();
                            y2.r_2 cellMaterialized = y2.a_2.c(composer, cellModifier);
                            x3.f_2 cellFactory = a1.d0_2.l(x3.h_2.e0, composer);
                            if (composer.D()) {
                                composer.k(cellFactory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(x3.g_2.d(), boxPolicy, composer);
                            k2.t_2.H(x3.g_2.f(), cellLocals, composer);
                            a1.d0_2.v(composer, cellKey, composer, composer, cellMaterialized);
                            // A cell is selected when the settings' color equals its number. Its
                            // FrameIndexSetter with code 1 is rebuilt only when composer.d reports
                            // a changed number or the slot is empty.
                            boolean selected = GalleryComposeKt.readSettings(settingsState).color == colorIndex;
                            boolean enabled = !GalleryComposeKt.isBusy(busyState);
                            y2.r_2 swatchModifier = g1.b_2.i(g1.y1_2.g(g1.y1_2.s(modifier, 0.0F, cellHeight, 1)), 1.0F);
                            boolean indexChanged = composer.d(colorIndex);
                            Object onSelect = composer.P();
                            k2.y0_2 heldSettings;
                            if (!indexChanged && onSelect != empty) {
                                heldSettings = settingsState;
                            } else {
                                onSelect = new FrameIndexSetter(colorIndex, heldSettings = settingsState, 1);
                                composer.l0(onSelect);
                            }
                            db.a_2 action = (db.a_2) onSelect;
                            settingsState = heldSettings;
                            GalleryComposeKt.LayoutColorLabel(colorIndex, selected, enabled, swatchModifier, action, composer, 3072);
                            composer.r();
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else if (page != 1) {
                // The ratio page draws one drawPlaceholderThumb per PhotoRatio entry with weight
                // 1. Selection compares the settings' ratio with the entry.
                composer.b0(-1544391075);
                g1.u1_2 ratioRowPolicy = g1.s1_2.a(g1.h_2.h(6), rowAlignment, composer, 6);
                int ratioRowKey = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 ratioRowLocals = composer.z();
                y2.r_2 ratioRowMaterialized = y2.a_2.c(composer, modifier);
                x3.f_2 ratioRowFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(ratioRowFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.f(composer, ratioRowPolicy, composer, ratioRowLocals, ratioRowKey), composer, composer, ratioRowMaterialized);
                composer.b0(-1358570108);
                Iterator ratioIterator = app.film.PhotoRatio.ENTRIES.iterator();
                while (true) {
                    java.util.Iterator entryIterator = (java.util.Iterator) ratioIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    app.film.PhotoRatio ratio = (app.film.PhotoRatio) entryIterator.next();
                    boolean selected = GalleryComposeKt.readSettings(settingsState).ratio == ratio;
                    boolean enabled = !GalleryComposeKt.isBusy(busyState);
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 ratioWeight = new g1.e1_2(1.0F, true);
                    boolean ratioChanged = composer.d(ratio.ordinal());
                    Object onSelect = composer.P();
                    if (ratioChanged || onSelect == empty) {
                        // DispatchAction2 with code 26 is bound to the ratio and the settings
                        // state. It is rebuilt when the ratio's ordinal check reports a change or
                        // the slot is empty.
                        onSelect = new app.actions.DispatchAction2(26, ratio, settingsState);
                        composer.l0(onSelect);
                    }
                    GalleryComposeKt.drawPlaceholderThumb(ratio, selected, enabled, ratioWeight, (db.a_2) onSelect, composer, 0);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.b0(-634527577);
                k2.y0_2 arrangedSettings;
                // SINGLE shows three placement buttons and a size slider. Every other layout mode
                // shows only the spacing slider. Both paths leave the settings state in
                // arrangedSettings for the tilt row and brief row below.
                if (layoutMode == app.film.Document.SINGLE) {
                    composer.b0(-634522865);
                    g1.u1_2 placementPolicy = g1.s1_2.a(g1.h_2.h(8), rowAlignment, composer, 6);
                    int placementKey = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 placementLocals = composer.z();
                    y2.r_2 placementMaterialized = y2.a_2.c(composer, modifier);
                    x3.f_2 placementFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(placementFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.f(composer, placementPolicy, composer, placementLocals, placementKey), composer, composer, placementMaterialized);
                    // Exactly one placement button is selected at a time. The third is selected
                    // when lower is set. Otherwise the first is selected when scale is below 0.9,
                    // and the second when scale is 0.9 or more. For example, lower false with
                    // scale 0.62 selects the first.
                    boolean centered = !GalleryComposeKt.readSettings(settingsState).lower && GalleryComposeKt.readSettings(settingsState).scale < 0.9F;
                    boolean centerEnabled = !GalleryComposeKt.isBusy(busyState);
                    y2.r_2 centerModifier = g1.v1_2.a();
                    Object onCenter = composer.P();
                    if (onCenter == empty) {
                        onCenter = new ImportStateSetter(settingsState, 24);
                        composer.l0(onCenter);
                    }
                    PhotoImportKt.TitledActionButton("\u5c45\u4e2d", centered, centerEnabled, centerModifier, false, (db.a_2) onCenter, composer, 196614, 16);
                    // Same threshold as the centered test, inverted, so scale 0.9 itself selects
                    // this button rather than the first.
                    boolean closeUp = !GalleryComposeKt.readSettings(settingsState).lower && GalleryComposeKt.readSettings(settingsState).scale >= 0.9F;
                    boolean closeUpEnabled = !GalleryComposeKt.isBusy(busyState);
                    y2.r_2 closeUpModifier = g1.v1_2.a();
                    Object onCloseUp = composer.P();
                    k2.y0_2 closeUpSettings;
                    if (onCloseUp == empty) {
                        onCloseUp = new ImportStateSetter(closeUpSettings = settingsState, 25);
                        composer.l0(onCloseUp);
                    } else {
                        closeUpSettings = settingsState;
                    }
                    PhotoImportKt.TitledActionButton("\u8fd1\u666f", closeUp, closeUpEnabled, closeUpModifier, false, (db.a_2) onCloseUp, composer, 196614, 16);
                    boolean padded = GalleryComposeKt.readSettings(closeUpSettings).lower;
                    boolean paddedEnabled = !GalleryComposeKt.isBusy(busyState);
                    y2.r_2 paddedModifier = g1.v1_2.a();
                    Object onPadded = composer.P();
                    k2.y0_2 paddedSettings;
                    if (onPadded == empty) {
                        onPadded = new ImportStateSetter(paddedSettings = closeUpSettings, 20);
                        composer.l0(onPadded);
                    } else {
                        paddedSettings = closeUpSettings;
                    }
                    PhotoImportKt.TitledActionButton("\u7559\u767d", padded, paddedEnabled, paddedModifier, false, (db.a_2) onPadded, composer, 196614, 16);
                    composer.r();
                    float scale = GalleryComposeKt.readSettings(paddedSettings).scale;
                    // The scale slider is limited to 0.45 through 0.94. The label is the truncated
                    // percentage; for example, 0.62 shows "62%".
                    jb.a_2 scaleRange = gb.a_2.u(0.45F, 0.94F);
                    String scaleText = (int) (GalleryComposeKt.readSettings(paddedSettings).scale * 100) + "%";
                    boolean scaleEnabled = !GalleryComposeKt.isBusy(busyState);
                    Object onScale = composer.P();
                    if (onScale == empty) {
                        onScale = new StateSetter(arrangedSettings = paddedSettings, 3);
                        composer.l0(onScale);
                    } else {
                        arrangedSettings = paddedSettings;
                    }
                    PhotoImportKt.WeightSlider("\u5927\u5c0f", scale, scaleRange, scaleText, scaleEnabled, null, (db.c_2) onScale, composer, 1572870, 32);
                    composer.s();
                } else {
                    arrangedSettings = settingsState;
                    composer.b0(-633647115);
                    float spacing = GalleryComposeKt.readSettings(arrangedSettings).spacing;
                    jb.a_2 spacingRange = gb.a_2.u(0.012F, 0.06F);
                    // Spacing is shown as a whole number of thousandths with no unit. For example,
                    // 0.025 gives "25", and the range starts at 0.012, which gives "12".
                    String spacingText = String.valueOf((int) (GalleryComposeKt.readSettings(arrangedSettings).spacing * 1000));
                    boolean spacingEnabled = !GalleryComposeKt.isBusy(busyState);
                    Object onSpacing = composer.P();
                    if (onSpacing == empty) {
                        onSpacing = new StateSetter(arrangedSettings, 4);
                        composer.l0(onSpacing);
                    }
                    PhotoImportKt.WeightSlider("\u95f4\u8ddd", spacing, spacingRange, spacingText, spacingEnabled, null, (db.c_2) onSpacing, composer, 1572870, 32);
                    composer.s();
                }
                // The tilt row is shown on the arrangement page for every layout mode. Its label
                // uses the accent color and is translated before drawing.
                y2.r_2 tiltRowModifier = g1.y1_2.g(modifier);
                g1.p0_2 startArrangement = g1.h_2.a;
                g1.u1_2 tiltRowPolicy = g1.s1_2.a(startArrangement, labelRowAlignment, composer, 48);
                int tiltRowKey = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 tiltRowLocals = composer.z();
                y2.r_2 tiltRowMaterialized = y2.a_2.c(composer, tiltRowModifier);
                x3.f_2 tiltRowFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(tiltRowFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.f(composer, tiltRowPolicy, composer, tiltRowLocals, tiltRowKey), composer, composer, tiltRowMaterialized);
                String tiltLabel = la.Strings.translate("\u8f7b\u5fae\u503e\u659c");
                y2.r_2 tiltLabelModifier = g1.v1_2.a();
                long tiltLabelColor = GalleryComposeKt.accentColor;
                g2.r6_2.b(tiltLabel, tiltLabelModifier, tiltLabelColor, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262120);
                // The switch is on exactly when the settings' tiltSeed is non-null. Its
                // StateSetter, code 5, is built once while the slot is empty.
                boolean tilted = GalleryComposeKt.readSettings(arrangedSettings).tiltSeed != null;
                boolean tiltEnabled = !GalleryComposeKt.isBusy(busyState);
                y2.r_2 tiltTagged = y3.e0_2.q(modifier, "layout.tilt");
                Object tiltSemantics = composer.P();
                if (tiltSemantics == empty) {
                    // StatelessLambda code 3 is built once and applied to the layout.tilt-tagged
                    // modifier through f4.p_2.c.
                    tiltSemantics = new StatelessLambda(3);
                    composer.l0(tiltSemantics);
                }
                y2.r_2 tiltModifier = f4.p_2.c(tiltTagged, (db.c_2) tiltSemantics);
                // Switch colors: checked track uses the accent color, disabled colors are faded over the surface.
                long checkedTrack = PhotoImportKt.getContentColor();
                long checkedThumb = g2.v0_2.c(j2.a0_2.o, composer);
                long transparentBorder = f3.t_2.g;
                long checkedIcon = g2.v0_2.c(j2.a0_2.q, composer);
                long uncheckedThumb = g2.v0_2.c(j2.a0_2.y, composer);
                long uncheckedTrack = g2.v0_2.c(j2.a0_2.B, composer);
                long uncheckedBorder = g2.v0_2.c(j2.a0_2.x, composer);
                long uncheckedIcon = g2.v0_2.c(j2.a0_2.A, composer);
                long disabledCheckedThumbBase = g2.v0_2.c(j2.a0_2.a, composer);
                long fadedCheckedThumb = f3.t_2.c(j2.a0_2.b, disabledCheckedThumbBase);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = g2.v0_2.a;
                long disabledCheckedThumb = f3.z_2.k(fadedCheckedThumb, ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledCheckedTrackBase = g2.v0_2.c(j2.a0_2.e, composer);
                float disabledTrackAlpha = j2.a0_2.f;
                long disabledCheckedTrack = f3.z_2.k(f3.t_2.c(disabledTrackAlpha, disabledCheckedTrackBase), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledCheckedIconBase = g2.v0_2.c(j2.a0_2.c, composer);
                long disabledCheckedIcon = f3.z_2.k(f3.t_2.c(j2.a0_2.d, disabledCheckedIconBase), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledUncheckedThumbBase = g2.v0_2.c(j2.a0_2.g, composer);
                long disabledUncheckedThumb = f3.z_2.k(f3.t_2.c(j2.a0_2.h, disabledUncheckedThumbBase), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledUncheckedTrack = f3.z_2.k(f3.t_2.c(disabledTrackAlpha, g2.v0_2.c(j2.a0_2.k, composer)), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledUncheckedBorder = f3.z_2.k(f3.t_2.c(disabledTrackAlpha, g2.v0_2.c(j2.a0_2.l, composer)), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                long disabledUncheckedIconBase = g2.v0_2.c(j2.a0_2.i, composer);
                long disabledUncheckedIcon = f3.z_2.k(f3.t_2.c(j2.a0_2.j, disabledUncheckedIconBase), ((g2.u0_2) composer.j(colorSchemeLocal)).p);
                // Both border slots for the checked states, third and eleventh, receive the
                // transparent color. Only the unchecked states get a visible border color.
                g2.z5 switchColors = new g2.z5(checkedThumb, checkedTrack, transparentBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                        disabledCheckedThumb, disabledCheckedTrack, transparentBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                        disabledUncheckedBorder, disabledUncheckedIcon);
                Object onTilt = composer.P();
                if (onTilt == empty) {
                    onTilt = new StateSetter(arrangedSettings, 5);
                    composer.l0(onTilt);
                }
                g2.b6_2.a(tilted, (db.c_2) onTilt, tiltModifier, tiltEnabled, switchColors, composer, 48, 72);
                composer.r();
                // Only the BOX layout mode adds the brief row: a column with the counter and the
                // current wish text, then a button that advances it.
                if (layoutMode == app.film.Document.BOX) {
                    composer.b0(-632516297);
                    g1.u1_2 briefRowPolicy = g1.s1_2.a(startArrangement, labelRowAlignment, composer, 48);
                    int briefRowKey = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 briefRowLocals = composer.z();
                    y2.r_2 briefRowMaterialized = y2.a_2.c(composer, modifier);
                    x3.f_2 briefRowFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(briefRowFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.x(composer, a1.d0_2.f(composer, briefRowPolicy, composer, briefRowLocals, briefRowKey), x3.g_2.c());
                    k2.t_2.D(composer, x3.g_2.a());
                    k2.t_2.H(x3.g_2.e(), briefRowMaterialized, composer);
                    y2.r_2 briefColumnModifier = g1.v1_2.a();
                    g1.z_2 briefColumnPolicy = g1.x_2.a(g1.h_2.h(gap), columnAlignment, composer, 6);
                    int briefColumnKey = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 briefColumnLocals = composer.z();
                    y2.r_2 briefColumnMaterialized = y2.a_2.c(composer, briefColumnModifier);
                    x3.f_2 briefColumnFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(briefColumnFactory);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.e(composer, briefColumnPolicy, composer, briefColumnLocals, briefColumnKey), composer, composer, briefColumnMaterialized);
                    // The title shows the card index plus one, padded to two digits. For example,
                    // card 0 gives "01/20 · Creative Briefs" and card 11 gives "12/20 · Creative
                    // Briefs".
                    String briefTitle = String.format("%02d/20 \u00b7 Creative Briefs",
                            Arrays.copyOf(new Object[]{Integer.valueOf(GalleryComposeKt.readSettings(arrangedSettings).card + 1)}, 1));
                    long briefTitleSize = i7.b_2.y(12);
                    m4.k_2 defaultBriefWeight = m4.k_2.b;
                    g2.r6_2.b(briefTitle, null, 0L, briefTitleSize, g0.n_2.i(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262062);
                    // The wish at the settings' card index is passed through mb.q_2.u with newline
                    // and space before drawing, at 0.65 alpha of the tilt label color.
                    g2.r6_2.b(mb.q_2.u((String) app.film.CardPresets.wishes.get(GalleryComposeKt.readSettings(arrangedSettings).card), '\n', ' '), null, f3.t_2.c(0.65F, tiltLabelColor),
                            i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.r();
                    Object onNextBrief = composer.P();
                    if (onNextBrief == empty) {
                        onNextBrief = new ImportStateSetter(arrangedSettings, 22);
                        composer.l0(onNextBrief);
                    }
                    // The button's callback is ImportStateSetter code 22 over the settings state.
                    // It is enabled only while the busy state is false.
                    g2.h4_2.i((db.a_2) onNextBrief, null, !GalleryComposeKt.isBusy(busyState), null, null, null, EditorLambdas.nextBriefContent, composer, 805306374, 506);
                    composer.r();
                } else {
                    composer.b0(-652299567);
                }
                composer.s();
                composer.s();
            }
            // A null caption emits only an empty group. Any other value is translated and drawn in
            // the hint color. The two branches use neighbouring keys, so the group structure stays
            // the same either way.
            String captionValue = (String) captionText.getValue();
            if (captionValue == null) {
                composer.b0(-631065839);
            } else {
                composer.b0(-631065838);
                g2.r6_2.b(la.Strings.translate(captionValue), null, AppTheme.hintColor(), i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            }
            composer.s();
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // The same Unit instance is returned whether or not content was built.
        return pa.o_2.a;
    }

    /**
     * Dispatches on kind: 0 draws the photo info panel inline, 1 delegates to editorControls, and
     * any other value draws the privacy button. The shared fields are read into locals first so
     * each branch casts them once.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int selector = kind;
        kotlin.Unit unit = pa.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        y2.o_2 modifier = y2.o_2.a;
        Object captionObject = caption;
        k2.y0_2 params = paramsState;
        Object styleObject = style;
        Object pagerObject = pagerState;
        switch (selector) {
            case 0:
                {
                    app.payment.GalleryPhoto photo = (app.payment.GalleryPhoto) pagerObject;
                    String placeholder = (String) styleObject;
                    db.a_2 onClose = (db.a_2) captionObject;
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    y2.i_2 rowAlignment = y2.c_2.A;
                    y2.h_2 columnAlignment = y2.c_2.F;
                    // Same skip test as in editorControls: the panel is built only when composer.S
                    // returns true. Otherwise V is called and Unit is returned.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y2.r_2 scrollModifier = g1.b_2.y(a1.u_2.t(modifier, a1.u_2.s(composer), true), 22);
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(14), columnAlignment, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        k2.n1_2 columnLocals = composer.l();
                        y2.r_2 columnMaterialized = y2.a_2.c(composer, scrollModifier);
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, columnLocals, composer);
                        x3.e_2 setCompositeKey = x3.g_2.g;
                        k2.t_2.x(composer, columnKey, setCompositeKey);
                        x3.d_2 applyCompositeKey = x3.g_2.h;
                        k2.t_2.D(composer, applyCompositeKey);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, columnMaterialized, composer);
                        g1.u1_2 headerPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 0);
                        int headerKey = Long.hashCode(composer.T);
                        k2.n1_2 headerLocals = composer.l();
                        y2.r_2 headerModifier = y2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, headerPolicy, composer);
                        k2.t_2.H(setLocals, headerLocals, composer);
                        a1.d0_2.p(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, headerModifier, composer);
                        k2.h1_2 titleLanguage = la.Strings.current;
                        String title = la.Strings.translate("\u4fe1\u606f");
                        double weight = 1.0F;
                        // The sign is computed once from the constant weight and reused by the
                        // title and by every info cell's weight check below.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.e1_2 titleWeight = new g1.e1_2(1.0F, true);
                        long titleSize = i7.b_2.y(20);
                        g2.r6_2.b(title, titleWeight, AppTheme.primaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        g2.h4_2.i(onClose, null, false, null, null, null, PhotoImportLambdas.closeIcon, composer, 805306368, 510);
                        composer.p(true);
                        // The date uses the MEDIUM date style (2) and SHORT time style (3) from
                        // DateFormat. The locale is Locale.SIMPLIFIED_CHINESE when eb.k_2.b
                        // returns true for the language tag and "zh-Hans", and Locale.US
                        // otherwise. createdAt is read as milliseconds since the epoch.
                        String dateText = DateFormat.getDateTimeInstance(2, 3,
                                eb.k_2.b(la.Strings.languageTag(), "zh-Hans") ? Locale.SIMPLIFIED_CHINESE : Locale.US)
                                .format(new Date(photo.createdAt));
                        long secondary = AppTheme.secondaryText;
                        g2.r6_2.b(dateText, null, secondary, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        k2.w2_2 extraText = textState;
                        // The state value is cast to String and its length read, so it must not be
                        // null. An empty string emits only an empty group.
                        if (((String) extraText.getValue()).length() > 0) {
                            composer.b0(381339370);
                            g2.r6_2.b((String) extraText.getValue(), null, secondary, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.b0(-1067233166);
                        }
                        composer.p(false);
                        // The loading test comes first. While loadedState is false, the indicator
                        // shows even if errorState is already true. The error line appears only
                        // once loading is done, and the parameter details only when there is no
                        // error.
                        if (!(Boolean) loadedState.getValue()) {
                            composer.b0(381342319);
                            g2.c4_2.a(g1.y1_2.n(modifier, 24), AppTheme.indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.p(false);
                        } else if ((Boolean) errorState.getValue()) {
                            composer.b0(381345548);
                            g2.r6_2.b(la.Strings.translate("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u7167\u7247\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"),
                                    null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            composer.p(false);
                        } else {
                            composer.b0(-1063040633);
                            // A missing filter parameter falls back to the placeholder. The filter
                            // value is shown untranslated, as are the intensity and exposure
                            // texts.
                            String filterName = PhotoInfo.stringParam(params, "filter");
                            String filterText = filterName == null ? placeholder : filterName;
                            pa.g_2 filterRow = new pa.g_2("\u6ee4\u955c", filterText);
                            // Each formatter is created once for its slot (ScreenLambda 28 for
                            // intensity, 29 for exposure) and reused afterwards.
                            Object intensityFormatter = composer.P();
                            if (intensityFormatter == empty) {
                                intensityFormatter = new ScreenLambda(28);
                                composer.l0(intensityFormatter);
                            }
                            String intensityText = PhotoInfo.formattedParam(placeholder, params, "intensity", (db.c_2) intensityFormatter);
                            pa.g_2 intensityRow = new pa.g_2("\u5f3a\u5ea6", intensityText);
                            Object exposureFormatter = composer.P();
                            if (exposureFormatter == empty) {
                                exposureFormatter = new ScreenLambda(29);
                                composer.l0(exposureFormatter);
                            }
                            String exposureText = PhotoInfo.formattedParam(placeholder, params, "exposureEV", (db.c_2) exposureFormatter);
                            pa.g_2 exposureRow = new pa.g_2("\u66dd\u5149", exposureText);
                            // The mode values import, normal, burst and doubleExposure map to
                            // their own labels. Any other string, and a missing mode, share the
                            // default label, which is then translated.
                            String mode = PhotoInfo.stringParam(params, "mode");
                            String modeLabel;
                            if (mode != null) {
                                switch (mode) {
                                    case "import":
                                        modeLabel = "\u7167\u7247\u540e\u671f";
                                        break;
                                    case "normal":
                                        modeLabel = "\u666e\u901a";
                                        break;
                                    case "burst":
                                        modeLabel = "\u8fde\u62cd";
                                        break;
                                    case "doubleExposure":
                                        modeLabel = "\u53cc\u91cd\u66dd\u5149";
                                        break;
                                    default:
                                        modeLabel = "\u672a\u8bb0\u5f55";
                                        break;
                                }
                            } else {
                                modeLabel = "\u672a\u8bb0\u5f55";
                            }
                            pa.g_2[] rows = new pa.g_2[4];
                            rows[0] = filterRow;
                            rows[1] = intensityRow;
                            rows[2] = exposureRow;
                            String translatedMode = la.Strings.translate(modeLabel);
                            rows[3] = new pa.g_2("\u62cd\u6444\u6a21\u5f0f", translatedMode);
                            List infoRows = a7.b_2.w(rows);
                            composer.b0(381364271);
                            // The four label and value rows are passed to qa.l_2.T with 2. Each
                            // resulting list becomes one horizontal row with spacing 12, and each
                            // entry in it becomes a cell with weight 1.
                            ArrayList rowPairs = qa.l_2.T(infoRows, 2);
                            int pairCount = rowPairs.size();
                            int pairIndex = 0;
                            while (pairIndex < pairCount) {
                                Object pairItem = rowPairs.get(pairIndex);
                                pairIndex++;
                                Iterable pair = (List) pairItem;
                                y2.r_2 pairModifier = g1.y1_2.f(modifier, 1.0F);
                                g1.u1_2 pairPolicy = g1.s1_2.a(g1.h_2.h(12), rowAlignment, composer, 6);
                                int pairKey = Long.hashCode(composer.T);
                                k2.n1_2 pairLocals = composer.l();
                                y2.r_2 pairMaterialized = y2.a_2.c(composer, pairModifier);
                                x3.f_2 pairFactory = x3.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(pairFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(x3.g_2.f, pairPolicy, composer);
                                k2.t_2.H(x3.g_2.e, pairLocals, composer);
                                k2.t_2.x(composer, pairKey, x3.g_2.g);
                                k2.t_2.D(composer, x3.g_2.h);
                                k2.t_2.H(x3.g_2.d, pairMaterialized, composer);
                                composer.b0(-673187326);
                                // Each entry's a component is the label, translated and drawn
                                // small in the secondary color. Its b component is the value,
                                // drawn untranslated at size 17 in the primary color.
                                for (pa.g_2 entry : (Iterable<pa.g_2>) pair) {
                                    String entryLabel = (String) entry.a;
                                    String entryValue = (String) entry.b;
                                    if (weightSign <= 0) {
                                        h1.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    y2.r_2 cellModifier = g1.b_2.A(new g1.e1_2(1.0F, true), 0.0F, 6, 1);
                                    g1.z_2 cellPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                                    int cellKey = Long.hashCode(composer.T);
                                    k2.n1_2 cellLocals = composer.l();
                                    y2.r_2 cellMaterialized = y2.a_2.c(composer, cellModifier);
                                    x3.f_2 cellFactory = x3.g_2.b;
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(cellFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    k2.t_2.H(x3.g_2.f, cellPolicy, composer);
                                    k2.t_2.H(x3.g_2.e, cellLocals, composer);
                                    k2.t_2.x(composer, cellKey, x3.g_2.g);
                                    k2.t_2.D(composer, x3.g_2.h);
                                    k2.t_2.H(x3.g_2.d, cellMaterialized, composer);
                                    k2.h1_2 entryLanguage = la.Strings.current;
                                    g2.r6_2.b(la.Strings.translate(entryLabel), null, AppTheme.secondaryText, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 24576, 0, 262122);
                                    g2.r6_2.b(entryValue, null, AppTheme.primaryText, i7.b_2.y(17), null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, composer, 24576, 0, 262122);
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            long borderColor = AppTheme.secondaryText;
                            // g2.h4_2.d gets the secondary text color at 0.2 alpha. The translated
                            // heading for the frame section follows it.
                            g2.h4_2.d(null, 0.0F, f3.t_2.c(0.2F, borderColor), composer, 0, 3);
                            k2.h1_2 borderLanguage = la.Strings.current;
                            g2.r6_2.b(la.Strings.translate("\u8fb9\u6846"), null, borderColor, i7.b_2.y(12), null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The paper and frame names, either of which may be null, go through
                            // qa.k_2.H. Each remaining name is translated and joined with " | ".
                            // When mb.j_2.K returns true for the joined text, the placeholder is
                            // shown instead.
                            ArrayList frameParts = qa.k_2.H(new String[]{PhotoInfo.stringParam(params, "paperName"), PhotoInfo.stringParam(params, "frameName")});
                            ArrayList translatedParts = new ArrayList<>(qa.m_2.N(frameParts));
                            int partCount = frameParts.size();
                            int partIndex = 0;
                            while (partIndex < partCount) {
                                Object partItem = frameParts.get(partIndex);
                                partIndex++;
                                String partName = (String) partItem;
                                k2.h1_2 partLanguage = la.Strings.current;
                                translatedParts.add(la.Strings.translate(partName));
                            }
                            String joinedParts = qa.l_2.d0(translatedParts, " | ", null, null, null, 62);
                            String frameText = mb.j_2.K(joinedParts) ? placeholder : joinedParts;
                            long primary = AppTheme.primaryText;
                            g2.r6_2.b(frameText, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            JSONObject weightParams = (JSONObject) params.getValue();
                            // The blend weight line appears only when the parameters exist and
                            // contain secondWeight. Its formatter, StatelessLambda code 0, is
                            // created once. The same empty-branch key is shared by several
                            // optional lines here.
                            if (weightParams != null && weightParams.has("secondWeight")) {
                                composer.b0(381389973);
                                k2.h1_2 weightLanguage = la.Strings.current;
                                String weightLabel = la.Strings.translate("\u878d\u5408\u6bd4\u4f8b\uff08\u7b2c\u4e00\u5f20 : \u7b2c\u4e8c\u5f20\uff09");
                                Object weightFormatter = composer.P();
                                if (weightFormatter == empty) {
                                    weightFormatter = new StatelessLambda(0);
                                    composer.l0(weightFormatter);
                                }
                                g2.r6_2.b(weightLabel + "  " + PhotoInfo.formattedParam(placeholder, params, "secondWeight", (db.c_2) weightFormatter), null, primary, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            } else {
                                composer.b0(-1067233166);
                            }
                            composer.p(false);
                            JSONObject blendParams = (JSONObject) params.getValue();
                            // The blend exposure line needs the blendExposureEV key. It is drawn
                            // smaller in the secondary color, with its formatter StatelessLambda
                            // code 1 created once.
                            if (blendParams != null && blendParams.has("blendExposureEV")) {
                                composer.b0(381397477);
                                k2.h1_2 blendLanguage = la.Strings.current;
                                String blendLabel = la.Strings.translate("\u5408\u6210\u66dd\u5149\u8865\u507f");
                                Object blendFormatter = composer.P();
                                if (blendFormatter == empty) {
                                    blendFormatter = new StatelessLambda(1);
                                    composer.l0(blendFormatter);
                                }
                                g2.r6_2.b(blendLabel + "  " + PhotoInfo.formattedParam(placeholder, params, "blendExposureEV", (db.c_2) blendFormatter), null, AppTheme.secondaryText,
                                        i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                        0, 262122);
                            } else {
                                composer.b0(-1067233166);
                            }
                            composer.p(false);
                            // The effect line appears only when stringParam returns a non-null
                            // effectName. Both its label and its value are translated.
                            String effectName = PhotoInfo.stringParam(params, "effectName");
                            if (effectName == null) {
                                composer.b0(-1061390256);
                            } else {
                                composer.b0(-1061390255);
                                k2.h1_2 effectLanguage = la.Strings.current;
                                g2.r6_2.b(la.Strings.translate("\u7279\u6548") + "  " + la.Strings.translate(effectName), null, primary, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            }
                            composer.p(false);
                            JSONObject signedParams = (JSONObject) params.getValue();
                            if (signedParams != null && signedParams.has("signed")) {
                                composer.b0(381407690);
                                k2.h1_2 signedLanguage = la.Strings.current;
                                JSONObject signedValue = (JSONObject) params.getValue();
                                // optBoolean from org.json returns false unless the value is true
                                // or the string "true". The line therefore shows the second label
                                // for false or unreadable values, and for a params value that has
                                // become null.
                                g2.r6_2.b(la.Strings.translate(signedValue != null && signedValue.optBoolean("signed")
                                        ? "\u5df2\u6dfb\u52a0\u7b7e\u540d" : "\u672a\u6dfb\u52a0\u7b7e\u540d"), null,
                                        AppTheme.secondaryText, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                            } else {
                                composer.b0(-1067233166);
                            }
                            composer.p(false);
                            k2.h1_2 noteLanguage = la.Strings.current;
                            // This note closes the details branch and is drawn whenever the
                            // details are shown, whatever parameters are present.
                            g2.r6_2.b(la.Strings.translate("\u53c2\u6570\u968f\u6210\u7247\u4fdd\u5b58\u5728\u672c\u673a\u3002\u65e7\u7167\u7247\u672a\u8bb0\u5f55\u7684\u53c2\u6570\u65e0\u6cd5\u8865\u56de\uff1b\u8f6c\u5b58\u6216\u7f16\u8f91\u53ef\u80fd\u79fb\u9664\u8fd9\u4e9b\u4fe1\u606f\u3002"),
                                    null, AppTheme.secondaryText, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                return editorControls(composerArg, changedArg);
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) pagerObject;
                    app.payment.StartupPrivacyStore repository = (app.payment.StartupPrivacyStore) styleObject;
                    k2.y0_2 resultState = (k2.y0_2) captionObject;
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k2.y0_2 saving = errorState;
                        // While saving is true the label switches to its in-progress text. The
                        // same flag also disables the button.
                        String label = ((Boolean) saving.getValue()).booleanValue() ? "\u6b63\u5728\u4fdd\u5b58\u2026"
                                : "\u540c\u610f\u5e76\u7ee7\u7eed";
                        k2.y0_2 policy = textState;
                        // The button is enabled only when a policy is loaded, the blocked flag in
                        // paramsState is false, and no save is running.
                        boolean enabled = (app.payment.PrivacyConsentState) policy.getValue() != null && !(Boolean) params.getValue()
                                && !(Boolean) saving.getValue();
                        y2.r_2 tagged = y3.e0_2.q(modifier, "privacy.accept");
                        // The non-short-circuit | makes all four checks run on every pass,
                        // whatever the earlier ones return. The stored task is rebuilt when any of
                        // policy, scope, repository or consentState is reported changed, or when
                        // the slot is empty.
                        boolean inputsChanged = composer.f(policy) | composer.h(scope) | composer.h(repository);
                        k2.y0_2 consentState = loadedState;
                        boolean invalidated = inputsChanged | composer.f(consentState);
                        Object onAccept = composer.P();
                        if (invalidated || onAccept == empty) {
                            // The task receives the scope, policy, saving flag, result state,
                            // repository and consent state. It is stored in the slot before being
                            // used as the click action.
                            SignatureFormTask action = new SignatureFormTask(scope, policy, saving, resultState, repository, consentState);
                            composer.l0(action);
                            onAccept = action;
                        }
                        // The button is drawn through AppTheme.primaryButton with 48 and 0, the
                        // stored task, the label, the privacy.accept-tagged modifier and the
                        // enabled flag.
                        AppTheme.primaryButton(48, 0, (db.a_2) onAccept, label, composer, tagged, enabled);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
