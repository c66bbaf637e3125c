/*
 * Draws a header bar as a three-argument composable: one box holding a title, a leading button
 * slot and a trailing close button. The caller's inDetail flag and the detailOpen state together
 * decide whether the bar describes the pack overview or a single pack; when either is set, the
 * title switches to the pack's localized title. When detailOpen is set, the leading slot holds a
 * back button; otherwise, on the plain overview, it holds a reload button if the account service
 * is enabled. The close button is left out only when options.columns is set and neither flag is
 * set.
 */
package app.ui;

import i18n.Strings;
import app.account.AccountState;
import app.account.PaperAction;
import app.account.SyncStatusLambda;
import app.film.ContentWorkspace;
import app.film.FilmPaper;

public final class FilmDetailScreen implements db.f_2 {
    public final FilmPaper paper;
    public final boolean pickMode;
    public final db.e_2 onPaperSelected;
    public final AccountState viewModel;
    public final ContentWorkspace options;
    public final db.a_2 onClose;
    public final k2.y0_2 detailOpen;
    public final k2.y0_2 busy;
    public final k2.y0_2 selection;
    public final k2.e1_2 pageIndex;
    public final k2.y0_2 pendingFrame;
    public final k2.y0_2 previewShape;

    public FilmDetailScreen(FilmPaper paper, boolean pickMode, db.e_2 onPaperSelected, AccountState viewModel,
            ContentWorkspace options, db.a_2 onClose, k2.y0_2 detailOpen, k2.y0_2 busy, k2.y0_2 selection,
            k2.e1_2 pageIndex, k2.y0_2 pendingFrame, k2.y0_2 previewShape) {
        this.paper = paper;
        this.pickMode = pickMode;
        this.onPaperSelected = onPaperSelected;
        this.viewModel = viewModel;
        this.options = options;
        this.onClose = onClose;
        this.detailOpen = detailOpen;
        this.busy = busy;
        this.selection = selection;
        this.pageIndex = pageIndex;
        this.pendingFrame = pendingFrame;
        this.previewShape = previewShape;
    }

    @Override
    public final Object f(Object state, Object composerArg, Object changedArg) {
        boolean inDetail = (Boolean) state;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        y2.j_2 backAlignment = y2.c_2.d;
        // When the caller leaves bits 1–2 empty, composer.g(inDetail) decides between setting 4
        // (true) and 2 (false).
        if ((changed & 6) == 0) {
            changed |= composer.g(inDetail) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 equal exactly 2 and 16; e.g.
        // changed 18 masks to 18 and passes false, while 20 masks to 16 and passes true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 boxModifier = g1.b_2.A(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), 62), 20, 0.0F, 2);
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 locals = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, boxModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // The box opened here stays open until the final composer.p(true), so the title and
            // both buttons are placed inside it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, locals, composer);
            k2.t_2.x(composer, compositeKey, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 localLanguage = Strings.localLanguage;
            k2.y0_2 detailOpen = this.detailOpen;
            // detailShown comes from state while inDetail comes from the caller; either one
            // switches the title to the pack's own title.
            boolean detailShown = (Boolean) detailOpen.getValue();
            boolean pickMode = this.pickMode;
            db.e_2 onPaperSelected = this.onPaperSelected;
            // On the overview, the first fixed label needs both pickMode false and onPaperSelected
            // null; either one set alone switches to the second label, e.g. a non-null
            // onPaperSelected with pickMode false.
            String title = Strings.translate(!detailShown && !inDetail
                    ? !pickMode && onPaperSelected == null ? "\u6211\u7684\u76f8\u7eb8\u76d2" : "\u9009\u62e9\u8fb9\u6846"
                    : paper.localizedTitle());
            long fontSize = i7.b_2.y(18);
            m4.k_2 fontWeight = m4.k_2.g;
            g2.r6_2.b(title, null, Palette.titleText, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            boolean backVisible = (Boolean) detailOpen.getValue();
            k2.y0_2 busy = this.busy;
            k2.g_2 empty = k2.n_2.a;
            g1.u_2 boxScope = g1.u_2.a;
            if (backVisible) {
                composer.b0(-272030297);
                // The reset action captures only detailOpen, so it is built only when the composer
                // returns the empty marker; the back button is disabled while busy is set.
                Object back = composer.P();
                if (back == empty) {
                    back = new StateResetAction(detailOpen, 29);
                    composer.l0(back);
                }
                g2.h4_2.e((db.a_2) back, y3.e0_2.q(boxScope.a(modifier, backAlignment), "film.detail.back"),
                        !EditorUtils.isSet(busy), null, null, AuthScreens.lambda46, composer, 1572870, 56);
                composer.p(false);
            } else {
                AccountState viewModel = this.viewModel;
                // The reload button only appears on the plain box overview
                if (!inDetail && (!pickMode && onPaperSelected == null) && viewModel.isAccountServiceEnabled()) {
                    composer.b0(-271658359);
                    // PaperAction is rebuilt whenever viewModel reports a change, so reload
                    // targets the current account state.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object reload = composer.P();
                    if (viewModelChanged || reload == empty) {
                        reload = new PaperAction(viewModel, 4);
                        composer.l0(reload);
                    }
                    // When shown, reload stays disabled while refreshing is true, while
                    // pendingRetries is above zero, or while busy is set.
                    g2.h4_2.e((db.a_2) reload, y3.e0_2.q(boxScope.a(modifier, backAlignment), "paper.reload"),
                            !(Boolean) viewModel.refreshing.getValue() && viewModel.pendingRetries.f() == 0
                                    && !EditorUtils.isSet(busy),
                            null, null, s2.i_2.c(-1904842233, new SyncStatusLambda(viewModel, 1, (byte) 0), composer),
                            composer, 1572864, 56);
                } else {
                    // Each branch makes exactly one b0 call, matched by the single
                    // composer.p(false) after the if/else; keep that pairing when adding branches.
                    composer.b0(-282969763);
                }
                composer.p(false);
            }
            // The close button is skipped only in column layout on the overview; in any detail
            // view, or without columns, it is drawn.
            if (options.columns && !inDetail && !(Boolean) detailOpen.getValue()) {
                composer.b0(-282969763);
            } else {
                composer.b0(2069467534);
                boolean selectChanged = composer.f(onPaperSelected);
                db.a_2 onClose = this.onClose;
                boolean callbacksChanged = selectChanged | composer.f(onClose);
                Object close = composer.P();
                // Rebuilt only when onPaperSelected or onClose reports a change or on the empty
                // marker; the four captured states are not checked here.
                if (callbacksChanged || close == empty) {
                    CloseAction action = new CloseAction(onPaperSelected, onClose, this.selection, pageIndex,
                            pendingFrame, previewShape);
                    composer.l0(action);
                    close = action;
                }
                g2.h4_2.e((db.a_2) close, y3.e0_2.q(boxScope.a(modifier, y2.c_2.w), "film.close"), false, null,
                        null, s2.i_2.c(-881619371, new app.animation.PhotoImportContent(pickMode, onPaperSelected), composer), composer,
                        1572864, 60);
            }
            // Closes the group opened by whichever b0 call the close branch made.
            composer.p(false);
            // Closes the box opened at the top of this pass.
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
