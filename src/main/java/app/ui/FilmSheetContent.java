/*
 * Reads showSheet and isPaperDetail through getValue on each pass. If the sheet is shown outside
 * paper detail, it draws the film library. Otherwise it emits the optional overlays, then either
 * the frame selector or a full-size frame dialog, and last a preparation dialog. Each callback is
 * kept in the composer and rebuilt only when the cached value is `empty` or one of the f, h or g
 * checks on its captured values returns true. Most fields are holders that this class only
 * forwards to nested handlers and lambdas, so those share the same objects.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.film.FilmFrame;
import app.film.FilmPaper;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for the film sheet. It shows one of two top-level screens and then layers the
 * paper-order editor, the filing-number dialog and the frame-preparation dialog on top as their flags
 * require.
 */
public final class FilmSheetContent implements db.e_2 {
    public final AccountState film;
    public final k2.y0_2 title;
    public final db.e_2 content;
    public final FilmPaper theme;
    public final db.a_2 onClose;
    public final k2.y0_2 text;
    public final k2.y0_2 subtitle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final db.a_2 onAction;
    public final boolean fullScreen;
    public final db.c_2 onSelect;
    /**
     * From here to isVisible, this class reads only showSheet, isPaperDetail, showPaperOrder,
     * showFilingNumber, paperState and (through readToggleState) showFooter, along with text and
     * title above. The rest are passed unchanged to the nested handlers and content lambdas.
     */
    public final k2.y0_2 showSheet;
    public final k2.y0_2 isPaperDetail;
    public final k2.y0_2 showBack;
    public final k2.y0_2 isLoading;
    public final k2.y0_2 showHeader;
    public final k2.y0_2 showFooter;
    public final k2.y0_2 isSelected;
    public final k2.y0_2 isDirty;
    public final k2.y0_2 showPaperOrder;
    public final k2.y0_2 showFilingNumber;
    public final k2.y0_2 paperState;
    public final k2.y0_2 isEditing;
    public final k2.e1_2 listState;
    public final k2.y0_2 hasError;
    public final k2.y0_2 isVisible;
    public final k2.e1_2 scrollState;
    public final a1.q2_2 modifier;
    public final List items;
    public final int frameCount;
    public final u4.c_2 density;
    public final k2.y0_2 label;
    public final long containerColor;
    public final long textColor;
    public final Context context;
    public final ArrayList photos;
    public final FilmFrame filmStyle;

    /**
     * The parameter order is not the field order: callers pass frameCount and the two colors first
     * and fullScreen last, with the holders grouped by type.
     */
    public FilmSheetContent(int frameCount, long containerColor, long textColor, a1.q2_2 modifier, Context context,
            db.a_2 onClose, db.a_2 onAction, db.c_2 onSelect, db.e_2 content, AccountState film, FilmFrame filmStyle,
            FilmPaper theme, ArrayList photos, List items, k2.y0_2 title, k2.y0_2 text, k2.y0_2 subtitle,
            k2.y0_2 showSheet, k2.y0_2 isPaperDetail, k2.y0_2 showBack, k2.y0_2 isLoading, k2.y0_2 showHeader,
            k2.y0_2 showFooter, k2.y0_2 isSelected, k2.y0_2 isDirty, k2.y0_2 showPaperOrder, k2.y0_2 showFilingNumber,
            k2.y0_2 paperState, k2.y0_2 isEditing, k2.y0_2 hasError, k2.y0_2 isVisible, k2.y0_2 label,
            k2.e1_2 listState, k2.e1_2 scrollState, kotlinx.coroutines.CoroutineScope scope, u4.c_2 density, boolean fullScreen) {
        this.film = film;
        this.title = title;
        this.content = content;
        this.theme = theme;
        this.onClose = onClose;
        this.text = text;
        this.subtitle = subtitle;
        this.scope = scope;
        this.onAction = onAction;
        this.fullScreen = fullScreen;
        this.onSelect = onSelect;
        this.showSheet = showSheet;
        this.isPaperDetail = isPaperDetail;
        this.showBack = showBack;
        this.isLoading = isLoading;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isSelected = isSelected;
        this.isDirty = isDirty;
        this.showPaperOrder = showPaperOrder;
        this.showFilingNumber = showFilingNumber;
        this.paperState = paperState;
        this.isEditing = isEditing;
        this.listState = listState;
        this.hasError = hasError;
        this.isVisible = isVisible;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.items = items;
        this.frameCount = frameCount;
        this.density = density;
        this.label = label;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.context = context;
        this.photos = photos;
        this.filmStyle = filmStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.S returns true for the low bit of changed and for
        // whether bits 0 and 1 differ from 2. For example, changed = 2 gives false as the second
        // argument. When S returns false, the else branch at the end calls V instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean sheetShown = (Boolean) this.showSheet.getValue();
            k2.g_2 empty = k2.n_2.a;
            // The library screen needs both conditions. With isPaperDetail true, the else path
            // runs even while showSheet is true.
            if (sheetShown && !(Boolean) this.isPaperDetail.getValue()) {
                composer.b0(-1252944313);
                Object P = composer.P();
                // This handler captures only the final showSheet field, so it is built on the
                // first pass only, when the cached value is `empty`.
                if (P == empty) {
                    P = new EventHandler(this.showSheet, 0);
                    composer.l0(P);
                }
                db.a_2 actionCallback = (db.a_2) P;
                // Only title, content, theme, film and onClose gate the rebuild. The other seven
                // holders captured by SelectionChangeHandler are not checked.
                boolean f = composer.f(this.title) | composer.f(this.content) | composer.h(this.theme) | composer.h(this.film) | composer.f(this.onClose);
                Object P2 = composer.P();
                if (f || P2 == empty) {
                    SelectionChangeHandler handler = new SelectionChangeHandler(this.content, this.showBack, this.isLoading, this.title, this.showHeader, this.theme, this.film, this.onClose, this.showFooter, this.isSelected, this.isDirty, this.isPaperDetail);
                    composer.l0(handler);
                    P2 = handler;
                }
                CameraEditScreens.FilmLibrary(this.film, actionCallback, (db.c_2) P2, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-1262427492);
                composer.p(false);
                // The paper-order editor and the filing-number dialog are checked independently. Both
                // can be added in the same pass, before the main content is chosen.
                if ((Boolean) this.showPaperOrder.getValue()) {
                    composer.b0(1622156024);
                    Object P3 = composer.P();
                    if (P3 == empty) {
                        P3 = new StateResetAction(this.showPaperOrder, 22);
                        composer.l0(P3);
                    }
                    CameraEditScreens.FilterSheet(this.film, (db.a_2) P3, composer, 48);
                } else {
                    composer.b0(-1262427492);
                }
                composer.p(false);
                if ((Boolean) this.showFilingNumber.getValue()) {
                    composer.b0(1622158676);
                    // The account id and name are read from film fresh on every pass that shows
                    // the dialog, so the dialog follows changes in film.
                    Long filingId = this.film.getAccountId();
                    String accountName = this.film.getAccountName();
                    Object P4 = composer.P();
                    if (P4 == empty) {
                        P4 = new StateResetAction(this.showFilingNumber, 23);
                        composer.l0(P4);
                    }
                    CameraEditScreens.closeButton(filingId, accountName, (db.a_2) P4, composer, 384);
                } else {
                    composer.b0(-1262427492);
                }
                composer.p(false);
                boolean paperDetail = (Boolean) this.isPaperDetail.getValue();
                // The frame selector needs paper detail and a non-null text value. In paper detail
                // with text null, the full-size dialog below is drawn instead.
                if (paperDetail && (String) this.text.getValue() != null) {
                    composer.b0(-1252517257);
                    String str = (String) this.text.getValue();
                    // This is a second read of text. If it has become null since the check above,
                    // the pass fails with IllegalStateException and null is never passed on.
                    if (str == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    boolean footerShown = CameraEditScreens.readToggleState(this.showFooter);
                    // The flag is true only when the user is signed in but not subscribed. Signed
                    // out, or signed in and subscribed, both give false.
                    boolean restricted = this.film.isSignedIn() && !this.film.isSubscribed();
                    boolean filmChanged = composer.h(this.film);
                    Object P5 = composer.P();
                    if (filmChanged || P5 == empty) {
                        // This builds a reference to film's canUse method, and it is rebuilt only
                        // when the h check on film returns true.
                        P5 = new a1.d_2(1, this.film, AccountState.class, "canUse",
                                "canUse(Lcom/example/photo/epolar/core/FilmFrame;)Z", 0, 0, 2);
                        composer.l0(P5);
                    }
                    db.c_2 canUse = (db.c_2) (eb.i_2) P5;
                    String titleValue = (String) this.title.getValue();
                    boolean textChanged = composer.f(this.text) | composer.f(this.title);
                    Object P6 = composer.P();
                    if (textChanged || P6 == empty) {
                        P6 = new app.account.StateResetAction(8, this.text, this.title);
                        composer.l0(P6);
                    }
                    db.a_2 resetText = (db.a_2) P6;
                    // WorkspaceLambda captures sixteen values, but only nine of them plus a null
                    // are checked. showFooter, paperState, isEditing, listState, isLoading,
                    // hasError and isVisible do not trigger a rebuild.
                    boolean inputsChanged = composer.f(this.title) | composer.h(this.film) | composer.f(this.onClose) | composer.f(this.subtitle)
                            | composer.h(this.scope) | composer.f(this.content) | composer.h(null) | composer.f(this.onAction)
                            | composer.g(this.fullScreen) | composer.f(this.onSelect);
                    Object P7 = composer.P();
                    if (inputsChanged || P7 == empty) {
                        P7 = new WorkspaceLambda(this.film, this.onClose, this.scope, this.showFooter, this.title, this.paperState, this.subtitle, this.isEditing, this.listState, this.isLoading, this.content, this.fullScreen, this.onSelect, this.onAction, this.hasError, this.isVisible);
                        composer.l0(P7);
                    }
                    CameraEditScreens.showFrameSelector(this.theme, str, footerShown, restricted, canUse, titleValue, resetText, (db.c_2) P7, composer, 8);
                    composer.p(false);
                } else {
                    composer.b0(1622192608);
                    g1.e0_2 fillMaxSize = g1.y1_2.c;
                    Object P5 = composer.P();
                    if (P5 == empty) {
                        P5 = new l1.h0_2(8, this.scrollState);
                        composer.l0(P5);
                    }
                    // Fills the size, passes scrollState through l1.h0_2, applies
                    // ColorValues.background, and tags the result with "film.paperDetail" when
                    // isPaperDetail is true, otherwise "film.sheet".
                    y2.r_2 sheetModifier = y3.e0_2.q(a1.u_2.g(v3.x_2.n(fillMaxSize, (db.c_2) P5), ColorValues.background, f3.z_2.b),
                            ((Boolean) this.isPaperDetail.getValue()).booleanValue() ? "film.paperDetail" : "film.sheet");
                    // The dialog is closable only outside paper detail, with no content lambda and
                    // not full screen. Any non-null content, or fullScreen true, makes it false.
                    boolean closable = !(Boolean) this.isPaperDetail.getValue() && this.content == null && !this.fullScreen;
                    // This path is taken both when the sheet is not shown and when paper detail
                    // has no text. WorkspaceFrameContent3 receives the fields of this class as its
                    // captures.
                    CameraEditScreens.showFrameDialog(sheetModifier, false, closable,
                            s2.i_2.c(-1445742554,
                            new WorkspaceFrameContent3(this.frameCount, this.containerColor, this.textColor, this.modifier, this.context, this.onAction, this.onClose, this.onSelect, this.content, this.film, this.filmStyle, this.theme, this.photos, this.items, this.isPaperDetail, this.showFooter, this.hasError, this.paperState, this.isVisible, this.title, this.showFilingNumber, this.showSheet, this.showBack, this.isLoading, this.showHeader, this.isSelected, this.isDirty, this.showPaperOrder, this.label, this.subtitle, this.isEditing, this.text, this.listState, this.scrollState, this.scope, this.density, this.fullScreen), composer),
                            composer, 3072, 2);
                    composer.p(false);
                }
                // The preparation dialog is layered last and is independent of the choice above.
                // It appears whenever paperState holds a FramePreparation, and its dismiss
                // callback is a StateResetAction with tag 24 over paperState, built once.
                FramePreparation framePreparation = (FramePreparation) this.paperState.getValue();
                if (framePreparation == null) {
                    composer.b0(-1234170373);
                } else {
                    composer.b0(-1234170372);
                    // The same frames list is handed to both FilmPreviewLambda and
                    // BurstGalleryContent, along with blind, downloadOnly and importPaper from the
                    // same preparation.
                    List frames = framePreparation.frames;
                    boolean blind = framePreparation.blind;
                    boolean downloadOnly = framePreparation.downloadOnly;
                    FilmPaper filmPaper = framePreparation.importPaper;
                    Object P8 = composer.P();
                    if (P8 == empty) {
                        P8 = new StateResetAction(this.paperState, 24);
                        composer.l0(P8);
                    }
                    g2.h4_2.a((db.a_2) P8,
                            s2.i_2.c(453705027,
                            new FilmPreviewLambda(this.onClose, this.onAction, this.onSelect, this.content, this.film, filmPaper, frames, this.title, this.subtitle, this.paperState, this.showFooter, this.isEditing, this.isLoading, this.hasError, this.isVisible, this.listState, this.scope, this.fullScreen, blind, downloadOnly),
                            composer), null, s2.i_2.c(302027905, new app.animation.ScreenLambda(this.paperState, 11), composer), AuthScreens.lambda51,
                            s2.i_2.c(74512222, new BurstGalleryContent(this.context, this.film, frames), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                            0, 16276);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
