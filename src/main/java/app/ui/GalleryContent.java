/*
 * Builds the gallery screen from the sizes in a ContentWorkspace, the photos in a PhotoRepository
 * and a set of shared k2.y0_2 state holders. The g method lays out a title row with a storage-info
 * button and a toolbar with the photo count and the layout and select buttons. Below that it shows
 * either a placeholder (with a retry button after a failed load) or a photo grid with drag
 * selection, and, while selecting, a bottom bar with share and delete buttons. The state holders
 * decide which branches and buttons appear, and the actions built here receive them so that they
 * can change them.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.CaptureResetAction;
import app.account.StateResetAction;
import selection.StateUpdateLambda;
import app.film.ContentWorkspace;
import app.i18n.Localizer;
import app.payment.GalleryPhoto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is set once by the constructor and only read afterwards, from g. The class adds no
 * behaviour of its own beyond g.
 */
public final class GalleryContent implements db.e_2 {
    public final ContentWorkspace workspace;
    public final PhotoRepository viewModel;
    public final boolean fixedCells;
    /**
     * Passed both to the grid call and to SelectionPointerHandler, so dragging and the grid share
     * the same object.
     */
    public final j1.z_2 gridState;
    public final boolean showBadges;
    public final GalleryPhoto photo;
    public final db.c_2 onLayoutClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final db.c_2 onPhotoClick;
    public final db.c_2 onPhotoAction;
    /**
     * Captured only by the ImportStateSetter that is built on the first pass, so replacing this
     * holder later does not reach that action.
     */
    public final k2.y0_2 showStorageInfo;
    /**
     * Read several times within one pass: it hides the layout button, keeps the select button
     * visible, enables drag selection and shows the bottom bar.
     */
    public final k2.y0_2 selecting;
    public final k2.y0_2 processing;
    /**
     * Holds a Map: its size labels the bottom bar, its emptiness gates share and delete, and its
     * values (not its keys) become the grid's selected-id set.
     */
    public final k2.y0_2 selected;
    /**
     * previewState, menuState, dialogState and detailState are only handed to GridContentBuilder,
     * never read here.
     */
    public final k2.y0_2 previewState;
    public final k2.y0_2 menuState;
    public final k2.y0_2 dialogState;
    public final k2.y0_2 detailState;
    /**
     * sharing blocks the share button while it is true, and shareResult and deleteConfirm go to
     * the actions that may set them.
     */
    public final k2.y0_2 sharing;
    public final k2.y0_2 shareResult;
    public final k2.y0_2 deleteConfirm;

    /**
     * Stores each argument unchanged, with no null checks, so every later read in g sees exactly
     * what the caller passed.
     */
    public GalleryContent(ContentWorkspace contentWorkspace, PhotoRepository galleryViewModel, boolean fixedCells,
            j1.z_2 gridState, boolean showBadges, GalleryPhoto galleryPhoto, db.c_2 onLayoutClick, kotlinx.coroutines.CoroutineScope scope,
            Context context, db.c_2 onPhotoClick, db.c_2 onPhotoAction, k2.y0_2 showStorageInfo, k2.y0_2 selecting,
            k2.y0_2 processing, k2.y0_2 selected, k2.y0_2 previewState, k2.y0_2 menuState, k2.y0_2 dialogState,
            k2.y0_2 detailState, k2.y0_2 sharing, k2.y0_2 shareResult, k2.y0_2 deleteConfirm) {
        this.workspace = contentWorkspace;
        this.viewModel = galleryViewModel;
        this.fixedCells = fixedCells;
        this.gridState = gridState;
        this.showBadges = showBadges;
        this.photo = galleryPhoto;
        this.onLayoutClick = onLayoutClick;
        this.scope = scope;
        this.context = context;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoAction = onPhotoAction;
        this.showStorageInfo = showStorageInfo;
        this.selecting = selecting;
        this.processing = processing;
        this.selected = selected;
        this.previewState = previewState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.detailState = detailState;
        this.sharing = sharing;
        this.shareResult = shareResult;
        this.deleteConfirm = deleteConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        // The flags come from the low bits of obj2: a value of 2 gives S(0, false), and a value of
        // 3 gives S(1, true). When S returns false, the whole body is skipped and only
        // composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ContentWorkspace workspace = this.workspace;
            float height = workspace.height;
            float cellSize = workspace.leading;
            // workspace.height is read twice, so height and contentHeight always hold the same
            // value.
            float contentHeight = workspace.height;
            float width = workspace.width;
            float min = Math.min(height, width);
            float spacing = 3;
            // Number of columns that fit into the smaller side, at least one
            int computedColumns = (int) ((min - spacing) / 113);
            // With a height of 800 and a width of 360, min is 360, and (360 - 3) / 113 = 3.16
            // truncates to 3 columns. Any min below 116 yields 0, which is raised to 1.
            int columns = computedColumns < 1 ? 1 : computedColumns;
            boolean fixedHeight = workspace.tabletop;
            y2.o_2 modifier = y2.o_2.a;
            // When tabletop is set, the root fills the full width and is exactly contentHeight
            // tall. Otherwise the prebuilt g1.y1_2.c is used as is.
            y2.r_2 modifierH = fixedHeight ? g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), contentHeight) : g1.y1_2.c;
            long background = Palette.background;
            f3.j0_2 shape = f3.z_2.b;
            y2.r_2 rootModifier = a1.u_2.g(modifierH, background, shape);
            g1.z_2 columnLayout = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            // Every layout node in this method repeats one sequence: take the hash and l(), build
            // the modifier, call e0, then call k(constructor) when composer.S is set or o0() when
            // it is not, and then apply the measure-policy, locals, hash, init and modifier
            // updaters. New nodes should keep this order.
            int hash = Long.hashCode(composer.T);
            k2.n1_2 currentComposition = composer.l();
            y2.r_2 contentModifier = y2.a_2.c(composer, rootModifier);
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            x3.e_2 measurePolicyUpdater = x3.g_2.f;
            k2.t_2.H(measurePolicyUpdater, columnLayout, composer);
            x3.e_2 localsUpdater = x3.g_2.e;
            k2.t_2.H(localsUpdater, currentComposition, composer);
            Integer integer = hash;
            x3.e_2 hashUpdater = x3.g_2.g;
            k2.t_2.x(composer, integer, hashUpdater);
            x3.d_2 initUpdater = x3.g_2.h;
            k2.t_2.D(composer, initUpdater);
            x3.e_2 modifierUpdater = x3.g_2.d;
            k2.t_2.H(modifierUpdater, contentModifier, composer);

            y2.r_2 modifierF = g1.y1_2.f(modifier, 1.0F);
            float f6 = 22;
            float smallPadding = 10;
            // The title row is padded with 22 on both sides and 10 on top, and centres its
            // children vertically.
            y2.r_2 modifierB = g1.b_2.B(modifierF, f6, smallPadding, f6, 4);
            y2.i_2 centerVertically = y2.c_2.B;
            g1.p0_2 startArrangement = g1.h_2.a;
            g1.u1_2 rowScope = g1.s1_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k2.n1_2 currentComposition2 = composer.l();
            y2.r_2 rowModifier = y2.a_2.c(composer, modifierB);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(measurePolicyUpdater, rowScope, composer);
            k2.t_2.H(localsUpdater, currentComposition2, composer);
            a1.d0_2.p(rowHash, composer, hashUpdater, composer, initUpdater);
            k2.t_2.H(modifierUpdater, rowModifier, composer);

            k2.h1_2 language = Localizer.current;
            String title = Localizer.localize("\u76f8\u518c");
            long textColor = Palette.textPrimary;
            g2.r6_2.b(title, null, textColor, i7.b_2.y(32), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            Object objF0 = composer.P();
            k2.g_2 emptySlot = k2.n_2.a;
            // The action is built only when the value read back is emptySlot, so the first
            // ImportStateSetter, and the showStorageInfo it captured, stays for later passes.
            if (objF0 == emptySlot) {
                objF0 = new ImportStateSetter(showStorageInfo, 3);
                composer.l0(objF0);
            }
            // The storage-info button runs the ImportStateSetter kept above. Its modifier carries
            // the tag "gallery.storageInfo".
            g2.h4_2.e((db.a_2) objF0, y3.e0_2.q(modifier, "gallery.storageInfo"), false, null, null,
                    AuthScreens.lambda151, composer, 1572918, 60);
            // The p(true) closes the title row opened above, before the separator and the toolbar
            // that follow.
            composer.p(true);
            g2.h4_2.d(null, 0.0F, f3.t_2.c(0.09F, textColor), composer, 0, 3);

            // The toolbar row is tagged "gallery.toolbar" and places its children 2 apart.
            y2.r_2 modifierQ = y3.e0_2.q(g1.b_2.C(g1.y1_2.f(modifier, 1.0F), f6, 0.0F, 14, 0.0F, 10),
                    "gallery.toolbar");
            g1.u1_2 rowScope2 = g1.s1_2.a(g1.h_2.h(2), centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(composer.T);
            k2.n1_2 currentComposition3 = composer.l();
            y2.r_2 rowModifier2 = y2.a_2.c(composer, modifierQ);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(measurePolicyUpdater, rowScope2, composer);
            k2.t_2.H(localsUpdater, currentComposition3, composer);
            a1.d0_2.p(toolbarHash, composer, hashUpdater, composer, initUpdater);
            k2.t_2.H(modifierUpdater, rowModifier2, composer);

            PhotoRepository galleryViewModel = this.viewModel;
            androidx.compose.runtime.State loaded = galleryViewModel.loaded;
            androidx.compose.runtime.State loadFailed = galleryViewModel.loadFailed;
            // The count is shown only once loaded is true. A count of 1 uses its own fixed string,
            // and any other size, 0 included, is formatted into the "%d" template: 5 photos yields
            // the template with 5 in it. Before loading, g1.b_2.g is called in its place with the
            // same g1.v1_2.a() modifier.
            if ((Boolean) loaded.getValue()) {
                composer.b0(631207377);
                int size = galleryViewModel.getPhotos().size();
                g2.r6_2.b(size == 1 ? Localizer.localize("1 \u5f20\u7167\u7247")
                        : String.format(Localizer.localize("%d \u5f20\u7167\u7247"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)),
                        y3.e0_2.q(g1.v1_2.a(), "gallery.photoCount"), Palette.textSecondary, i7.b_2.y(12), null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                composer.p(false);
            } else {
                composer.b0(851654234);
                g1.b_2.g(composer, g1.v1_2.a());
                composer.p(false);
            }
            k2.y0_2 selectingState = this.selecting;
            boolean selectionMode = (Boolean) selectingState.getValue();
            db.c_2 layoutCallback = this.onLayoutClick;
            // The layout button appears only outside selection mode. Its BooleanCallbackInvoker is
            // rebuilt whenever composer.f(layoutCallback) reports a change, so it always calls the
            // current onLayoutClick.
            if (!selectionMode) {
                composer.b0(851656061);
                k3.f_2 layoutIcon = r7.b_2.p();
                boolean layoutChanged = composer.f(layoutCallback);
                Object objF02 = composer.P();
                if (layoutChanged || objF02 == emptySlot) {
                    objF02 = new BooleanCallbackInvoker(2, layoutCallback);
                    composer.l0(objF02);
                }
                GalleryContentKt.ToolbarButton("\u6392\u7248", layoutIcon, "gallery.layoutEntry", false,
                        (db.a_2) objF02, composer, 390, 8);
            } else {
                composer.b0(620908867);
            }
            // A single p(false) here closes whichever of the two b0 groups above was opened.
            composer.p(false);
            boolean noItems = galleryViewModel.items().isEmpty();
            k2.y0_2 processingState = this.processing;
            k2.y0_2 selectedState = this.selected;
            // The select button is hidden only when there are no items and no selection is in
            // progress. While selecting, it stays even with an empty list, and its label and icon
            // switch with selecting.
            if (noItems && !(Boolean) selectingState.getValue()) {
                composer.b0(620908867);
                composer.p(false);
            } else {
                composer.b0(631688218);
                String strE = ((Boolean) selectingState.getValue()).booleanValue() ? "\u53d6\u6d88" : "\u9009\u62e9";
                k3.f_2 iconRes = ((Boolean) selectingState.getValue()).booleanValue() ? e9.j_2.g() : fc.d_2.p();
                // Whether processing is empty is passed as ToolbarButton's fourth argument.
                boolean zIsEmpty = ((List) processingState.getValue()).isEmpty();
                Object objF03 = composer.P();
                if (objF03 == emptySlot) {
                    // Nothing is tracked for this action, so the StateResetAction built on the
                    // first pass, holding selecting and selected, is reused from then on.
                    objF03 = new StateResetAction(15, selectingState, selectedState);
                    composer.l0(objF03);
                }
                GalleryContentKt.ToolbarButton(strE, iconRes, "gallery.select", zIsEmpty, (db.a_2) objF03, composer,
                        24960, 0);
                composer.p(false);
            }
            // Closes the toolbar row. What follows fills the rest of the root column.
            composer.p(true);
            boolean zIsEmpty2 = galleryViewModel.items().isEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            Context appContext = this.context;
            k2.y0_2 sharingState = this.sharing;
            k2.y0_2 shareResultState = this.shareResult;
            k2.y0_2 deleteConfirmState = this.deleteConfirm;
            // The placeholder needs both no items and loading false. While loading with an empty
            // list, the grid branch runs instead, with no items.
            if (zIsEmpty2 && !(Boolean) galleryViewModel.loading.getValue()) {
                composer.b0(-482698102);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                y2.r_2 emptyModifier = g1.b_2.y(g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F), 28);
                g1.z_2 emptyLayout = g1.x_2.a(g1.h_2.e, y2.c_2.G, composer, 54);
                int emptyHash = Long.hashCode(composer.T);
                k2.n1_2 currentComposition4 = composer.l();
                y2.r_2 emptyContentModifier = y2.a_2.c(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                k2.t_2.H(measurePolicyUpdater, emptyLayout, composer);
                k2.t_2.H(localsUpdater, currentComposition4, composer);
                a1.d0_2.p(emptyHash, composer, hashUpdater, composer, initUpdater);
                k2.t_2.H(modifierUpdater, emptyContentModifier, composer);
                k3.f_2 emptyIcon = a7.b_2.o();
                y2.r_2 iconModifier = g1.y1_2.n(modifier, 38);
                long secondaryColor = Palette.textSecondary;
                g2.o1_2.b(emptyIcon, null, iconModifier, secondaryColor, composer, 432, 0);
                // loadFailed chooses between two fixed localized messages, both for this heading
                // and for the body text below it.
                g2.r6_2.b(Localizer.localize(((Boolean) loadFailed.getValue()).booleanValue()
                        ? "\u7167\u7247\u6682\u4e0d\u53ef\u7528"
                        : "\u8fd8\u6ca1\u6709\u4f5c\u54c1"), g1.b_2.C(modifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                        i7.b_2.y(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                g2.r6_2.b(Localizer.localize(((Boolean) loadFailed.getValue()).booleanValue()
                        ? "\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u7167\u7247\u4ecd\u7531\u7cfb\u7edf\u76f8\u518c\u7ba1\u7406\u3002"
                        : "\u63a5\u4e0b\u6765\u7528 Snapframe \u62cd\u6444\u6216\u7f16\u8f91\u5e76\u4fdd\u5b58\u7684\u7167\u7247\uff0c\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002"),
                        g1.b_2.C(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), secondaryColor, i7.b_2.y(14), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                if ((Boolean) loadFailed.getValue()) {
                    composer.b0(-768638382);
                    // The retry action is rebuilt whenever the scope or the repository reports a
                    // change, so DispatchAction2 never keeps a stale scope or repository.
                    boolean retryChanged = composer.h(coroutineScope) | composer.f(galleryViewModel);
                    Object retryAction = composer.P();
                    if (retryChanged || retryAction == emptySlot) {
                        retryAction = new app.actions.DispatchAction2(23, coroutineScope, galleryViewModel);
                        composer.l0(retryAction);
                    }
                    g2.h4_2.i((db.a_2) retryAction, null, false, null, null, null, AuthScreens.lambda145, composer,
                            805306368, 510);
                } else {
                    composer.b0(1930342157);
                }
                // These close, in order, the retry branch group, the placeholder column, and the
                // group opened at the start of the placeholder branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2077971774);
                boolean useFixedCells = this.fixedCells;
                // Fixed mode splits the grid at a gap of cellSize: GridColumnsProvider sizes twice
                // columns cells around it and SpacedRowLayout below puts it after the first columns,
                // so change both together. Otherwise j1.a_2 is given 110.
                j1.c_2 cells = useFixedCells ? new GridColumnsProvider(cellSize, columns) : new j1.a_2(110);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // In fixed mode, the first padding value is contentHeight - width and the third is
                // width - contentHeight, each floored at 0, so at most one of them is non-zero.
                // With a height of 800 and a width of 360, they are 440 and 0. Outside fixed mode,
                // both are 0.
                y2.r_2 gridModifier = y3.e0_2.q(g1.b_2.C(g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F),
                        useFixedCells ? Math.max(0.0F, contentHeight - width) : 0, 0.0F,
                        useFixedCells ? Math.max(0.0F, width - contentHeight) : 0, 0.0F, 10), "gallery.grid");
                // Drag selection is on only while selecting and while processing is empty.
                boolean dragSelect = (Boolean) selectingState.getValue()
                        && ((List) processingState.getValue()).isEmpty();
                List items = galleryViewModel.items();
                Set selectedIds = qa.l_2.u0((Iterable) ((Map) selectedState.getValue()).values());
                Object objF04 = composer.P();
                if (objF04 == emptySlot) {
                    // Built on the first pass only, with selectedState and 26, and given to the
                    // pointer handler as its update callback.
                    objF04 = new StateUpdateLambda(selectedState, 26);
                    composer.l0(objF04);
                }
                db.c_2 update = (db.c_2) objF04;
                j1.z_2 grid = this.gridState;
                // The handler receives the holders returned by k2.t_2.F rather than the raw items,
                // selected ids and callback.
                k2.y0_2 itemsState = k2.t_2.F(items, composer);
                k2.y0_2 selectedIdsState = k2.t_2.F(selectedIds, composer);
                k2.y0_2 updateState = k2.t_2.F(update, composer);
                Object objF05 = composer.P();
                if (objF05 == emptySlot) {
                    // The scope obtained from k2.t_2.p is kept from the first pass and is part of
                    // the handler's rebuild check below.
                    objF05 = k2.t_2.p(composer);
                    composer.l0(objF05);
                }
                kotlinx.coroutines.CoroutineScope gridScope = (kotlinx.coroutines.CoroutineScope) objF05;
                Boolean dragKey = dragSelect;
                // Plain | rather than || makes every check call run on each pass, even after an
                // earlier one already reports a change. The same holds for contentChanged below.
                boolean handlerChanged = composer.g(dragSelect) | composer.f(grid) | composer.f(itemsState)
                        | composer.f(selectedIdsState) | composer.f(updateState) | composer.h(gridScope);
                Object objF06 = composer.P();
                if (handlerChanged || objF06 == emptySlot) {
                    objF06 = new SelectionPointerHandler(dragSelect, gridScope, grid, itemsState, selectedIdsState,
                            updateState);
                    composer.l0(objF06);
                }
                // dragKey and grid are passed alongside the handler, so toggling drag selection or
                // swapping the grid state gives r3.h0_2.c different inputs.
                y2.r_2 pointerModifier = r3.h0_2.c(gridModifier, dragKey, grid, (PointerInputEventHandler) objF06);
                // There is 3 of padding on every side, a vertical gap of 3 between rows, and in
                // non-fixed mode a horizontal gap of 3.
                g1.o1_2 contentPadding = new g1.o1_2(spacing, spacing, spacing, spacing);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = useFixedCells ? new SpacedRowLayout(cellSize, columns)
                        : g1.h_2.h(spacing);
                g1.f_2 verticalArrangement = g1.h_2.h(spacing);
                boolean viewModelChanged = composer.f(galleryViewModel);
                boolean badges = this.showBadges;
                boolean contentChanged = viewModelChanged | composer.g(badges);
                GalleryPhoto galleryPhoto = this.photo;
                contentChanged = contentChanged | composer.h(galleryPhoto) | composer.f(layoutCallback)
                        | composer.h(coroutineScope) | composer.h(appContext);
                db.c_2 photoClick = this.onPhotoClick;
                contentChanged = contentChanged | composer.f(photoClick);
                db.c_2 photoAction = this.onPhotoAction;
                contentChanged = contentChanged | composer.f(photoAction);
                Object objF07 = composer.P();
                // GridContentBuilder is rebuilt only when the repository, badges, photo, layout
                // callback, scope, context or either photo callback reports a change. The state
                // holders it captures are not part of this check.
                if (contentChanged || objF07 == emptySlot) {
                    objF07 = new GridContentBuilder(galleryViewModel, badges, galleryPhoto, selectingState,
                            processingState, previewState, selectedState, menuState, dialogState, layoutCallback,
                            coroutineScope, appContext, photoClick, photoAction, detailState, sharingState,
                            shareResultState, deleteConfirmState);
                    composer.l0(objF07);
                }
                r7.e_2.b(cells, pointerModifier, grid, contentPadding, verticalArrangement, horizontalArrangement, null,
                        false, null, (db.c_2) objF07, composer, 199680, 912);
                composer.p(false);
            }
            // The bottom bar appears only while selecting. It fills the width, is 58 tall, uses
            // the bar background, and has 18 of padding.
            if ((Boolean) selectingState.getValue()) {
                composer.b0(-482561961);
                y2.r_2 modifierA = g1.b_2.A(a1.u_2.g(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), 58),
                        Palette.barBackground, shape), 18, 0.0F, 2);
                g1.u1_2 rowScope5 = g1.s1_2.a(startArrangement, centerVertically, composer, 48);
                int barHash = Long.hashCode(composer.T);
                k2.n1_2 currentComposition5 = composer.l();
                y2.r_2 rowModifier5 = y2.a_2.c(composer, modifierA);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                k2.t_2.H(measurePolicyUpdater, rowScope5, composer);
                k2.t_2.H(localsUpdater, currentComposition5, composer);
                a1.d0_2.p(barHash, composer, hashUpdater, composer, initUpdater);
                k2.t_2.H(modifierUpdater, rowModifier5, composer);
                // The label joins a localized prefix, the size of the selected map and a localized
                // suffix. With 4 selected, it reads prefix + "4" + suffix.
                g2.r6_2.b(Localizer.localize("\u5df2\u9009 ") + ((Map) selectedState.getValue()).size()
                        + Localizer.localize(" \u5f20"),
                        g1.v1_2.a(), Palette.textSecondary, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262120);
                // Share needs a non-empty selection, an empty processing list and sharing false.
                // Its action is rebuilt only when the scope or the context reports a change.
                boolean canShare = !((Map) selectedState.getValue()).isEmpty()
                        && ((List) processingState.getValue()).isEmpty() && !(Boolean) sharingState.getValue();
                y2.r_2 modifier10 = y3.e0_2.q(modifier, "gallery.shareSelected");
                boolean shareChanged = composer.h(coroutineScope) | composer.h(appContext);
                Object objF08 = composer.P();
                if (shareChanged || objF08 == emptySlot) {
                    objF08 = new ImportEffectAction2(selectedState, coroutineScope, sharingState, appContext,
                            shareResultState);
                    composer.l0(objF08);
                }
                g2.h4_2.i((db.a_2) objF08, modifier10, canShare, null, null, null, AuthScreens.lambda148, composer,
                        805306416, 504);
                // Delete has the same conditions as share, except that sharing does not block it.
                // Its CaptureResetAction is built once, with selected, processing, deleteConfirm
                // and 5.
                boolean canDelete = !((Map) selectedState.getValue()).isEmpty()
                        && ((List) processingState.getValue()).isEmpty();
                y2.r_2 modifier11 = y3.e0_2.q(modifier, "gallery.deleteSelected");
                Object objF09 = composer.P();
                if (objF09 == emptySlot) {
                    objF09 = new CaptureResetAction(selectedState, processingState, deleteConfirmState, 5);
                    composer.l0(objF09);
                }
                g2.h4_2.i((db.a_2) objF09, modifier11, canDelete, null, null, null, AuthScreens.lambda146, composer,
                        805306422, 504);
                // Closes the bottom bar row. The p(false) below closes the selection group from
                // either branch, and the final p(true) closes the root column.
                composer.p(true);
            } else {
                composer.b0(-2089858786);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
