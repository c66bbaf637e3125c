/*
 * Draws a full-screen gallery viewer inside a workspace frame as a column holding a header bar, a
 * paged viewer and a bottom action bar. The frame's size comes from the ContentWorkspace argument
 * and, in column mode, from the fold feature in loadState. progress feeds the background alpha,
 * the viewer's size callback and the tap handler. pagerState and galleryItems drive the position
 * text, the pager and all six bottom-bar actions. Each cached callback is read with composer.P(),
 * and is rebuilt and stored with composer.l0 when its checked inputs changed or the read gave the
 * k2.n_2.a marker.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.film.CameraFoldFeature;
import app.film.ContentWorkspace;
import app.ui.SelectionChangeHandler;
import app.render.GalleryPagerKt;
import app.i18n.StringResources;

public final class GalleryWorkspaceFrame implements db.g_2 {
    public final k2.w2_2 loadState;
    public final k2.d1_2 progress;
    public final boolean enabled;
    public final l1.c_2 pagerState;
    public final db.c_2 onItemClick;
    public final db.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 galleryItems;
    public final k2.y0_2 isLoading;
    public final db.c_2 onDelete;
    public final db.c_2 onShare;
    public final db.c_2 onRotate;
    public final db.c_2 onEdit;
    public final db.c_2 onFavorite;

    public GalleryWorkspaceFrame(k2.y0_2 loadState, k2.d1_2 progress, boolean enabled, l1.c_2 pagerState, db.c_2 onItemClick, db.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 galleryItems, k2.y0_2 isLoading, db.c_2 onDelete, db.c_2 onShare, db.c_2 onRotate, db.c_2 onEdit, db.c_2 onFavorite) {
        this.loadState = loadState;
        this.progress = progress;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.galleryItems = galleryItems;
        this.isLoading = isLoading;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRotate = onRotate;
        this.onEdit = onEdit;
        this.onFavorite = onFavorite;
    }

    /**
     * Takes the frame receiver, the workspace, the composer and an Integer of change bits, and
     * returns pa.o_2.a.
     */
    @Override
    public final Object l(Object scopeArg, Object workspaceArg, Object composerArg, Object changedArg) {
        g1.t_2 frameScope = (g1.t_2) scopeArg;
        ContentWorkspace workspace = (ContentWorkspace) workspaceArg;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        eb.k_2.f("$this$WorkspaceFrame", frameScope);
        eb.k_2.f("workspace", workspace);
        int dirty;
        // Bits 0x6 refer to frameScope and bits 0x30 to workspace. When a group in changed is
        // zero, composer.f fills it with 4 or 32 if true, and 2 or 16 if false. For example,
        // changed = 0 with both checks true gives dirty = 36. Since 36 & 0x93 = 0, which is not
        // 146, the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(frameScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(workspace) ? 32 : 16;
        }
        // When composer.S returns false, the else branch calls composer.V() and nothing below is
        // emitted.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean tabletop = workspace.tabletop;
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 frameModifier;
            // Tabletop takes full width at height workspace.leading. Column mode with a separating
            // fold feature aligns to y2.c_2.c in frameScope at width workspace.trailing. Every
            // other case, including a null fold feature, uses g1.y1_2.c.
            if (tabletop) {
                frameModifier = g1.y1_2.h(g1.y1_2.f(modifierCompanion, 1.0F), workspace.leading);
            } else if (workspace.columns) {
                CameraFoldFeature foldFeature = (CameraFoldFeature) loadState.getValue();
                if (foldFeature != null && foldFeature.separating) {
                    frameModifier = g1.y1_2.c(g1.y1_2.r(frameScope.a(modifierCompanion, y2.c_2.c), workspace.trailing), 1.0F);
                } else {
                    frameModifier = g1.y1_2.c;
                }
            } else {
                frameModifier = g1.y1_2.c;
            }
            // The alpha argument is 1 - progress.f() / 900, passed with 0.2 and 1.0: progress 450
            // gives 0.5, progress 900 gives 0 and progress 0 gives 1.
            long baseColor = f3.t_2.b;
            k2.d1_2 progress = this.progress;
            // Background fades out while the frame is being dragged away
            y2.r_2 backgroundModifier = a1.u_2.g(frameModifier, f3.t_2.c(gb.a_2.h(1 - progress.f() / 900.0F, 0.2F, 1.0F), baseColor), f3.z_2.b);
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 compositionLocals = composer.l();
            y2.r_2 materializedModifier = y2.a_2.c(composer, backgroundModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // Starts the outer column node with composer.e0(), then composer.k(nodeFactory) if
            // composer.S is true or composer.o0() otherwise. It then applies the measure policy,
            // composition locals, composite key, initializer and materialized modifier in that
            // order. The header box and bottom row repeat this sequence with the same setter
            // objects, and three later composer.p(true) calls pair with these three starts.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setCompositionLocals = x3.g_2.e;
            k2.t_2.H(setCompositionLocals, compositionLocals, composer);
            Integer compositeKeyValue = compositeKey;
            x3.e_2 setCompositeKey = x3.g_2.g;
            k2.t_2.x(composer, compositeKeyValue, setCompositeKey);
            x3.d_2 applyInitializer = x3.g_2.h;
            k2.t_2.D(composer, applyInitializer);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, materializedModifier, composer);
            y2.r_2 fullWidthModifier = g1.y1_2.f(modifierCompanion, 1.0F);
            // The same 48 height is reused for every bottom-bar button.
            float barHeight = 48;
            y2.r_2 headerModifier = g1.y1_2.h(fullWidthModifier, barHeight);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
            int headerKey = Long.hashCode(composer.T);
            k2.n1_2 headerLocals = composer.l();
            y2.r_2 headerMaterialized = y2.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
            k2.t_2.H(setCompositionLocals, headerLocals, composer);
            a1.d0_2.p(headerKey, composer, setCompositeKey, composer, applyInitializer);
            k2.t_2.H(setModifier, headerMaterialized, composer);
            y2.j_2 centerStart = y2.c_2.d;
            g1.u_2 boxScope = g1.u_2.a;
            y2.r_2 backModifier = boxScope.a(modifierCompanion, centerStart);
            s2.d_2 backButtonContent = AuthScreens.lambda176;
            db.a_2 onDismiss = this.onDismiss;
            // The back button takes onDismiss itself as its click action.
            g2.h4_2.e(onDismiss, backModifier, false, null, null, backButtonContent, composer, 1572864, 60);
            k2.h1_2 localStrings = StringResources.localStrings;
            l1.c_2 pagerState = this.pagerState;
            // The shown position is the value from pagerState.d.c plus one, capped at the list
            // size. Index 4 in a 3-item list shows 3 / 3, and an empty list at index 0 shows 0 /
            // 0.
            int position = ((k2.e1_2) pagerState.d.c).f() + 1;
            k2.y0_2 galleryItems = this.galleryItems;
            int size = ((List) galleryItems.getValue()).size();
            g2.r6_2.b(StringResources.localize((position > size ? size : position) + " / " + ((List) galleryItems.getValue()).size()),
                    y3.e0_2.q(boxScope.a(modifierCompanion, y2.c_2.g), "gallery.position"), AppButtonsKt.errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262136);
            composer.p(true);
            k2.y0_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            boolean enabled = this.enabled;
            // Pager scrolling is allowed only when isLoading holds false and enabled is false.
            boolean scrollEnabled = !loading && !enabled;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            y2.r_2 viewerModifier = y3.e0_2.q(g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F), "gallery.viewer");
            Object sizeCallback = composer.P();
            k2.g_2 emptyValue = k2.n_2.a;
            // No input is checked, so the size callback is built once and keeps the progress
            // holder from its first build.
            if (sizeCallback == emptyValue) {
                sizeCallback = new SliderSemanticsCallback(progress, 2);
                composer.l0(sizeCallback);
            }
            y2.r_2 sizedViewerModifier = g1.b_2.u(viewerModifier, (db.c_2) sizeCallback);
            Boolean loadingKey = (Boolean) isLoading.getValue();
            Boolean enabledKey = enabled;
            // The tap handler is rebuilt when enabled, pagerState, onItemClick, onDismiss or scope
            // change. isLoading, galleryItems and progress are captured at build time. The current
            // loading and enabled values are also passed to r3.h0_2.c beside the handler.
            boolean enabledChanged = composer.g(enabled) | composer.f(pagerState);
            db.c_2 onItemClick = this.onItemClick;
            boolean callbacksChanged = enabledChanged | composer.f(onItemClick) | composer.f(onDismiss);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean tapInputsChanged = callbacksChanged | composer.h(scope);
            Object tapHandler = composer.P();
            if (tapInputsChanged || tapHandler == emptyValue) {
                tapHandler = new TapHandler(enabled, isLoading, pagerState, onItemClick, onDismiss, scope, galleryItems, progress);
                composer.l0(tapHandler);
            }
            y2.r_2 gestureModifier = r3.h0_2.c(sizedViewerModifier, loadingKey, enabledKey, (PointerInputEventHandler) tapHandler);
            Object pageKey = composer.P();
            // SelectionChangeHandler with 27 is built once and handed to the pager as its pageKey
            // function.
            if (pageKey == emptyValue) {
                pageKey = new SelectionChangeHandler(galleryItems, 27);
                composer.l0(pageKey);
            }
            // The pager gets the gesture-wrapped viewer modifier, scrollEnabled and pageKey, with
            // PagerPageContent drawing pages from pagerState, galleryItems and isLoading.
            GalleryPagerKt.GalleryPager(pagerState, gestureModifier, null, null, 1, 0.0F, null, null, scrollEnabled, (db.c_2) pageKey, null, null, null,
                    s2.i_2.c(649817086, new PagerPageContent(pagerState, galleryItems, isLoading), composer), composer, 24576, 24582, 15084);
            y2.h_2 bottomAlignment = y2.c_2.G;
            // The bottom bar is a full-width row 58 high, aligned to the bottom with y2.c_2.G and
            // centering its children vertically. Each button in it takes weight 1 and height 48.
            y2.r_2 barModifier = g1.y1_2.h(g1.y1_2.f(g1.y1_2.s(new g1.r0_2(bottomAlignment), 0.0F, 300, 1), 1.0F), 58);
            y2.i_2 centerVertically = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k2.n1_2 rowLocals = composer.l();
            y2.r_2 rowMaterialized = y2.a_2.c(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
            k2.t_2.H(setCompositionLocals, rowLocals, composer);
            a1.d0_2.p(rowKey, composer, setCompositeKey, composer, applyInitializer);
            k2.t_2.H(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            y2.r_2 buttonModifier = g1.y1_2.h(new g1.e1_2(1.0F, true), barHeight);
            db.c_2 onDelete = this.onDelete;
            boolean deleteChanged = composer.f(pagerState) | composer.f(onDelete);
            Object deleteAction = composer.P();
            if (deleteChanged || deleteAction == emptyValue) {
                // ViewerButtonAction serves all six buttons with indices 0 to 5. Delete, item and
                // favorite pass the callback before galleryItems, while share, rotate and edit
                // pass it after.
                deleteAction = new ViewerButtonAction(pagerState, onDelete, galleryItems, 0);
                composer.l0(deleteAction);
            }
            // actionsEnabled, the negation of enabled, goes to delete, rotate, edit and favorite;
            // share and item pass false in that slot.
            boolean actionsEnabled = !enabled;
            g2.h4_2.e((db.a_2) deleteAction, buttonModifier, actionsEnabled, null, null, AuthScreens.lambda158, composer, 1572864, 56);
            db.c_2 onShare = this.onShare;
            boolean shareChanged = composer.f(pagerState) | composer.f(onShare);
            Object shareAction = composer.P();
            if (shareChanged || shareAction == emptyValue) {
                shareAction = new ViewerButtonAction(pagerState, galleryItems, onShare, 1);
                composer.l0(shareAction);
            }
            g2.h4_2.e((db.a_2) shareAction, y3.e0_2.q(buttonModifier, "gallery.viewer.layout"), false, null, null, AuthScreens.lambda179, composer, 1572864,
                    60);
            db.c_2 onRotate = this.onRotate;
            boolean rotateChanged = composer.f(pagerState) | composer.f(onRotate);
            Object rotateAction = composer.P();
            if (rotateChanged || rotateAction == emptyValue) {
                rotateAction = new ViewerButtonAction(pagerState, galleryItems, onRotate, 2);
                composer.l0(rotateAction);
            }
            g2.h4_2.e((db.a_2) rotateAction, buttonModifier, actionsEnabled, null, null, AuthScreens.lambda183, composer, 1572864, 56);
            db.c_2 onEdit = this.onEdit;
            boolean editChanged = composer.f(pagerState) | composer.f(onEdit);
            Object editAction = composer.P();
            if (editChanged || editAction == emptyValue) {
                editAction = new ViewerButtonAction(pagerState, galleryItems, onEdit, 3);
                composer.l0(editAction);
            }
            g2.h4_2.e((db.a_2) editAction, buttonModifier, actionsEnabled, null, null, AuthScreens.lambda185, composer, 1572864, 56);
            boolean itemClickChanged = composer.f(pagerState) | composer.f(onItemClick);
            Object itemAction = composer.P();
            if (itemClickChanged || itemAction == emptyValue) {
                itemAction = new ViewerButtonAction(pagerState, onItemClick, galleryItems, 4);
                composer.l0(itemAction);
            }
            g2.h4_2.e((db.a_2) itemAction, buttonModifier, false, null, null, AuthScreens.lambda163, composer, 1572864, 60);
            db.c_2 onFavorite = this.onFavorite;
            boolean favoriteChanged = composer.f(pagerState) | composer.f(onFavorite);
            Object favoriteAction = composer.P();
            if (favoriteChanged || favoriteAction == emptyValue) {
                favoriteAction = new ViewerButtonAction(pagerState, onFavorite, galleryItems, 5);
                composer.l0(favoriteAction);
            }
            g2.h4_2.e((db.a_2) favoriteAction, buttonModifier, actionsEnabled, null, null, AuthScreens.lambda164, composer, 1572864, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
