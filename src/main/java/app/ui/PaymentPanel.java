/*
 * Draws the panel body in up to three stages. First, a ticket promo appears only when viewState
 * reports a ticket value. Second, it shows either a localized hint built from the number of
 * visible frames while loading is true, or the film paper panel through
 * CameraEditScreens.showFilmPaperPanel. Third, a trailing call with a 16-unit modifier runs in
 * both cases. Each action is kept by comparing composer.P() with k2.n_2.a and storing a new
 * instance through composer.l0. Only the select action is also rebuilt when its checked inputs
 * change.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import app.i18n.StringResources;

/**
 * Composable body that shows a film paper's frame panel, or a frame-count hint in its place.
 */
public final class PaymentPanel implements db.f_2 {
    public final /* synthetic */ AccountState viewState;
    public final /* synthetic */ FilmPaper product;
    public final /* synthetic */ boolean showBanner;
    public final /* synthetic */ db.e_2 onClose;
    public final /* synthetic */ k2.y0_2 selected;
    public final /* synthetic */ db.a_2 onPay;
    public final /* synthetic */ k2.y0_2 ready;
    public final /* synthetic */ k2.y0_2 loading;
    public final /* synthetic */ k2.y0_2 isEmpty;
    public final /* synthetic */ k2.y0_2 dismissed;
    public final /* synthetic */ k2.y0_2 pending;
    public final /* synthetic */ k2.y0_2 failed;
    public final /* synthetic */ k2.y0_2 retryCount;
    public final /* synthetic */ k2.y0_2 expanded;
    public final /* synthetic */ k2.y0_2 message;
    public final /* synthetic */ k2.y0_2 result;

    public PaymentPanel(AccountState viewState, FilmPaper product, boolean showBanner, db.e_2 onClose, k2.y0_2 selected, db.a_2 onPay, k2.y0_2 ready, k2.y0_2 loading, k2.y0_2 isEmpty, k2.y0_2 dismissed, k2.y0_2 pending, k2.y0_2 failed, k2.y0_2 retryCount, k2.y0_2 expanded, k2.y0_2 message, k2.y0_2 result) {
        this.viewState = viewState;
        this.product = product;
        this.showBanner = showBanner;
        this.onClose = onClose;
        this.selected = selected;
        this.onPay = onPay;
        this.ready = ready;
        this.loading = loading;
        this.isEmpty = isEmpty;
        this.dismissed = dismissed;
        this.pending = pending;
        this.failed = failed;
        this.retryCount = retryCount;
        this.expanded = expanded;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object f(Object flagArg, Object composerArg, Object changedArg) {
        boolean flag = ((Boolean) flagArg).booleanValue();
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When neither bit 2 nor bit 4 of changed is set, one is filled in from composer.g(flag):
        // 4 if it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(flag) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. In that
        // case, and whenever S returns false, composer.V() runs and nothing below is emitted.
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
        } else {
            Number ticketValue = viewState.ticketValue();
            y2.o_2 modifierCompanion = y2.o_2.a;
            // A null ticket value still opens and closes its own keyed group, so both paths emit a
            // group with a distinct key.
            if (ticketValue == null) {
                composer.b0(-405730939);
                composer.p(false);
            } else {
                composer.b0(-405730938);
                long ticket = ticketValue.longValue();
                k2.g_2 empty = k2.n_2.a;
                Object promoAction = composer.P();
                // The promo action is created once per slot. It resets ready with code 26 and is
                // not rebuilt when other inputs change.
                if (promoAction == empty) {
                    promoAction = new StateResetAction(ready, 26);
                    composer.l0(promoAction);
                }
                CameraEditScreens.filmTicketPromo(ticket, (db.a_2) promoAction, g1.b_2.C(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7), composer, 432);
                composer.p(false);
            }
            // While loading is true, only the hint text is shown. With 12 visible frames, the text
            // passed to localize is "12 款边框 · 点选即可使用".
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.b0(-1259999515);
                k2.h1_2 localStrings = StringResources.localStrings;
                g2.r6_2.b(StringResources.localize(product.visibleFrames().size() + " 款边框 · 点选即可使用"), null, AppButtonsKt.hintColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(-405568405);
                String productId = product.id;
                // notEmpty is the negation of what readToggleState returns for isEmpty.
                boolean notEmpty = !CameraEditScreens.readToggleState(isEmpty);
                db.a_2 dismissAction;
                // No dismiss action is passed when showBanner is true or an onClose callback
                // exists. Otherwise a cached action resetting dismissed with code 27 is used.
                if (showBanner || onClose != null) {
                    composer.b0(-405339843);
                    composer.p(false);
                    dismissAction = null;
                } else {
                    composer.b0(-405328217);
                    k2.g_2 empty2 = k2.n_2.a;
                    Object cachedDismiss = composer.P();
                    if (cachedDismiss == empty2) {
                        cachedDismiss = new StateResetAction(dismissed, 27);
                        composer.l0(cachedDismiss);
                    }
                    dismissAction = (db.a_2) cachedDismiss;
                    composer.p(false);
                }
                // Bitwise | instead of || makes all five composer checks run on every pass,
                // whatever the earlier ones return.
                boolean inputsChanged = composer.f(selected) | composer.f(onClose) | composer.h(product) | composer.h(viewState) | composer.f(onPay);
                Object selectAction = composer.P();
                k2.g_2 empty3 = k2.n_2.a;
                // BrowsePaperAdapter is rebuilt when any checked input reports a change or when
                // the slot holds k2.n_2.a. It captures the callbacks and all the state holders it
                // needs.
                if (inputsChanged || selectAction == empty3) {
                    db.e_2 closeCallback = onClose;
                    k2.y0_2 pendingState = pending;
                    k2.y0_2 failedState = failed;
                    k2.y0_2 selectedState = selected;
                    k2.y0_2 retryState = retryCount;
                    FilmPaper paper = product;
                    AccountState account = viewState;
                    db.a_2 payAction = onPay;
                    k2.y0_2 emptyState = isEmpty;
                    k2.y0_2 expandedState = expanded;
                    k2.y0_2 messageState = message;
                    selectAction = new BrowsePaperAdapter(closeCallback, pendingState, failedState, selectedState, retryState, paper, account, payAction, emptyState, expandedState, messageState);
                    composer.l0(selectAction);
                }
                db.c_2 onSelect = (db.c_2) selectAction;
                Object resultAction = composer.P();
                // The result action depends only on slot emptiness. It resets result with code 28.
                if (resultAction == empty3) {
                    resultAction = new StateResetAction(result, 28);
                    composer.l0(resultAction);
                }
                // The flags keep only the bits of changed that land in mask 3670016 after a shift
                // of 18, ORed with 24576. For changed 4 this gives 1048576 | 24576 = 1073152, and
                // for changed 2 it gives 548864.
                CameraEditScreens.showFilmPaperPanel(viewState, productId, notEmpty, onSelect, (db.a_2) resultAction, dismissAction, flag, composer, 3670016 & (changed << 18) | 24576);
                composer.p(false);
            }
            // Runs after either branch, so the 16-unit modifier call always follows the hint or
            // the panel.
            g1.b_2.g(composer, g1.y1_2.h(modifierCompanion, 16));
        }
        return pa.o_2.a;
    }
}
