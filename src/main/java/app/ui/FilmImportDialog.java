/*
 * Draws the confirm button of a film paper screen. On each pass it decides whether the current
 * frame may be imported, picks the button's tag and enabled flag, and hands the button a cached
 * FrameEditAction click handler plus a BorderButtonContent label. The constructor's states and
 * callbacks are only read here and forwarded to those two objects, which share them. A null
 * onConfirm switches the button from confirm mode to a return or random action, and then the
 * import check no longer gates enabling.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import app.film.FilmPaper;
import java.util.ArrayList;

public final class FilmImportDialog implements db.e_2 {
    public final AccountState filmRepository;
    public final k2.y0_2 cameraState;
    public final k2.y0_2 currentItem;
    public final k2.e1_2 dragState;
    public final k2.y0_2 anchor;
    public final FilmPaper source;
    public final k2.y0_2 isPremium;
    public final k2.y0_2 isRandomMode;
    public final k2.y0_2 titleText;
    public final k2.y0_2 isImporting;
    public final db.e_2 onConfirm;
    public final k2.y0_2 progress;
    public final k2.y0_2 selectedIndex;
    public final k2.y0_2 errorState;
    public final db.a_2 onBack;
    public final boolean showHint;
    public final k2.y0_2 contentPadding;
    public final kotlinx.coroutines.CoroutineScope scrollState;
    public final k2.y0_2 pendingState;
    public final db.a_2 onDismiss;
    public final db.c_2 onSelect;

    /**
     * Parameter order differs from field order, and many parameters share the k2.y0_2 type, so
     * swapping two at a call site would still compile.
     */
    public FilmImportDialog(AccountState filmRepository, FilmPaper source, db.e_2 onConfirm, k2.y0_2 cameraState, db.a_2 onDismiss, k2.y0_2 pendingState, kotlinx.coroutines.CoroutineScope scrollState, db.a_2 onBack, boolean showHint, db.c_2 onSelect, k2.y0_2 currentItem, k2.y0_2 isPremium, k2.y0_2 titleText, k2.y0_2 isImporting, k2.y0_2 isRandomMode, k2.y0_2 selectedIndex, k2.y0_2 progress, k2.e1_2 dragState, k2.y0_2 errorState, k2.y0_2 anchor, k2.y0_2 contentPadding) {
        this.filmRepository = filmRepository;
        this.source = source;
        this.onConfirm = onConfirm;
        this.cameraState = cameraState;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.showHint = showHint;
        this.onSelect = onSelect;
        this.currentItem = currentItem;
        this.isPremium = isPremium;
        this.titleText = titleText;
        this.isImporting = isImporting;
        this.isRandomMode = isRandomMode;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.dragState = dragState;
        this.errorState = errorState;
        this.anchor = anchor;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        // Draws only when composer.S accepts the flags: for intValue 2, bit 0 is 0 and (2 & 3) !=
        // 2 is false; for 3, bit 0 is 1 and the test is true. Otherwise V is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            FilmPaper filmPaper = this.source;
            k2.y0_2 premiumState = this.isPremium;
            k2.y0_2 titleState = this.titleText;
            // The selected frame only counts while it still belongs to this paper
            FilmFrame currentFrame = (FilmFrame) this.currentItem.getValue();
            boolean frameFound = false;
            if (currentFrame != null) {
                java.util.List frames = filmPaper.frames;
                if (!frames.isEmpty()) {
                    int size = frames.size();
                    for (int i = 0; i < size; i++) {
                        if (eb.k_2.b(((FilmFrame) frames.get(i)).id, currentFrame.id)) {
                            frameFound = true;
                            break;
                        }
                    }
                }
            }
            // If the paper's frame list is empty or no id matches through eb.k_2.b, the frame is
            // reset to null here and canImport below stays false.
            if (!frameFound) {
                currentFrame = null;
            }
            boolean canImport = false;
            // Needs a kept frame, filmRepository.canUse on it, and either premiumState false or
            // titleState's string matching the paper id through eb.k_2.b.
            if (currentFrame != null && this.filmRepository.canUse(currentFrame) && (!((Boolean) premiumState.getValue()).booleanValue() || eb.k_2.b((String) titleState.getValue(), filmPaper.id))) {
                canImport = true;
            }
            boolean importing = EditorUtils.readToggleState(this.isImporting);
            float verticalPadding = 12;
            // Tag choice: a non-null onConfirm gives film.import.confirm; otherwise isRandomMode
            // true gives film.detail.random, else film.returnCamera.
            y2.r_2 buttonModifier = y3.e0_2.q(g1.y1_2.h(g1.b_2.z(g1.y1_2.f(y2.o_2.a, 1.0f), 20, verticalPadding), 48), this.onConfirm != null ? "film.import.confirm" : ((Boolean) this.isRandomMode.getValue()).booleanValue() ? "film.detail.random" : "film.returnCamera");
            // Always disabled while importing; in confirm mode it is also disabled until canImport
            // holds.
            boolean enabled = !importing && (this.onConfirm == null || canImport);
            o1.d_2 cornerShape = o1.e_2.a(14);
            g1.o1_2 defaultPadding = g2.u_2.a;
            g2.t_2 buttonColors = g2.u_2.a(ColorValues.buttonBackground, ColorValues.primaryText, 0L, 0L, composer, 12);
            // Rebuild the click action only when one of its inputs changed
            boolean changed = composer.f(this.onConfirm) | composer.g(canImport) | composer.f(this.cameraState) | composer.h(this.filmRepository) | composer.f(this.onDismiss) | composer.f(this.pendingState) | composer.h(this.scrollState) | composer.h(null) | composer.f(this.onBack) | composer.g(this.showHint) | composer.f(this.onSelect) | composer.h(currentFrame) | composer.h(filmPaper);
            Object clickAction = composer.P();
            // A new action is built and stored with l0 when an input changed or P returns the
            // k2.n_2.a marker; otherwise the stored action is reused.
            if (changed || clickAction == k2.n_2.a) {
                clickAction = new FrameEditAction(this.onConfirm, canImport, currentFrame, filmPaper, this.filmRepository, this.showHint, premiumState, this.onDismiss, this.scrollState, this.isImporting, this.cameraState, this.selectedIndex, this.pendingState, this.progress, this.dragState, this.errorState, this.onSelect, this.onBack, this.anchor, this.contentPadding, this.isRandomMode);
                composer.l0(clickAction);
            }
            g2.h4_2.b((kotlin.jvm.functions.Function0) clickAction, buttonModifier, enabled, cornerShape, buttonColors, null, null, null, s2.i_2.c(1312031526, new BorderButtonContent(this.onConfirm, this.showHint, filmPaper, this.filmRepository, this.isImporting, premiumState, this.isRandomMode), composer), composer, 805306368, 480);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
