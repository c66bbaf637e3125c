/*
 * Prepares the host view and then draws an editing screen when g runs. Once composer.S allows it,
 * the View obtained from composer.j(y3.j0_2.f) serves both as the key of an effect set up through
 * k2.t_2.c and as the first argument of EditScreenContent, which also receives every captured
 * field unchanged; that content reaches ColorValues.applyTheme as a lambda built by s2.i_2.c. Most
 * fields are read only to be handed on to EditScreenContent.
 */
package app.ui;

import android.view.View;
import app.account.AccountState;
import app.film.Signature;

public final class ImportPreviewOverlay implements db.e_2 {
    public final boolean showOverlay;
    public final AccountState sessionState;
    public final boolean isCompact;
    public final db.a_2 onPhotoTap;
    public final kotlinx.coroutines.CoroutineScope onClose;
    public final Signature renderer;
    public final db.c_2 onSelect;
    public final k2.y0_2 selectionState;
    public final k2.y0_2 focusState;
    public final k2.y0_2 zoomState;
    public final k2.y0_2 gridState;
    public final k2.y0_2 cursorState;
    public final k2.y0_2 dragState;
    public final k2.y0_2 scrollState;
    public final String title;
    public final k2.f1_2 layoutMode;
    public final k2.d1_2 chrome;
    public final k2.y0_2 headerState;
    public final k2.y0_2 footerState;
    public final k2.y0_2 badgeState;
    public final k2.y0_2 hintState;
    public final k2.y0_2 toastState;
    public final k2.y0_2 errorState;

    public ImportPreviewOverlay(boolean showOverlay, AccountState sessionState, boolean isCompact, db.a_2 onPhotoTap, kotlinx.coroutines.CoroutineScope onClose, Signature renderer, db.c_2 onSelect, k2.y0_2 selectionState, k2.y0_2 focusState, k2.y0_2 zoomState, k2.y0_2 gridState, k2.y0_2 cursorState, k2.y0_2 dragState, k2.y0_2 scrollState, String title, k2.f1_2 layoutMode, k2.d1_2 chrome, k2.y0_2 headerState, k2.y0_2 footerState, k2.y0_2 badgeState, k2.y0_2 hintState, k2.y0_2 toastState, k2.y0_2 errorState) {
        this.showOverlay = showOverlay;
        this.sessionState = sessionState;
        this.isCompact = isCompact;
        this.onPhotoTap = onPhotoTap;
        this.onClose = onClose;
        this.renderer = renderer;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.zoomState = zoomState;
        this.gridState = gridState;
        this.cursorState = cursorState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.title = title;
        this.layoutMode = layoutMode;
        this.chrome = chrome;
        this.headerState = headerState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.hintState = hintState;
        this.toastState = toastState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bit 2 of changed is set and bit 1 clear, e.g.
        // changed = 2; if S returns false, only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The value is cast to android.view.View, so that lookup must supply a View.
            View view = (View) composer.j(y3.j0_2.f);
            boolean h = composer.h(view);
            Object objP = composer.P();
            // The l1.h0_2 callback over the view is created and stored with l0 when
            // composer.h(view) returns true or P() returns k2.n_2.a; otherwise the stored callback
            // is handed to k2.t_2.c again.
            if (h || objP == k2.n_2.a) {
                objP = new l1.h0_2(14, view);
                composer.l0(objP);
            }
            // Ties a disposable effect to the host view before rendering the themed content.
            k2.t_2.c(view, (db.c_2) objP, composer);
            // applyTheme is called with false, the lambda under key -379549818, the composer, and
            // the fixed values 48 and 1.
            ColorValues.applyTheme(false, s2.i_2.c(-379549818, new EditScreenContent(view, showOverlay, sessionState, isCompact, onPhotoTap, onClose, renderer, onSelect, selectionState, focusState, zoomState, gridState, cursorState, dragState, scrollState, title, layoutMode, chrome, headerState, footerState, badgeState, hintState, toastState, errorState), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
