/*
 * Renders one of two composable bodies chosen by kind; both take a composer and a changed mask and
 * return Unit. Kind 0 shows a single button tagged "redeem.confirm". Its click handler is a
 * LoadPageAction kept in the composer's remembered slot and rebuilt only when the scope, account
 * or session change. Kind 1 shows up to two modal sheets, each gated by its own boolean state and
 * each given a dismiss callback tied to that same state. g forwards to invoke, so both entry
 * points give the same result.
 */
package app.ui;

import app.account.AccountState;
import app.animation.Button;
import app.animation.HandwritingLambda;
import app.animation.ScreenLambda;
import app.film.Session;
import s2.i_2;
import kotlinx.coroutines.CoroutineScope;
import db.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import k2.d1_2;
import k2.n_2;
import k2.g_2;
import k2.s_2;
import k2.y0_2;
import y3.e0_2;
import y2.o_2;

public final class ActionButtonsContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    /**
     * Selects the branch in invoke: 0 for the button, any other value for the sheets; the
     * constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope when kind is 0 and a d1_2 when kind is 1, and invoke casts it by
     * kind, so a value that does not match its kind fails with ClassCastException.
     */
    public final Object scopeOrState;
    public final AccountState account;
    /**
     * Holds a Session for kind 0 and a y0_2 for kind 1, and is cast by kind in the same way as
     * scopeOrState.
     */
    public final Object sessionOrState;
    public final y0_2 firstDialogVisible;
    public final y0_2 codeState;
    public final y0_2 errorState;
    public final y0_2 secondDialogVisible;
    public final y0_2 resultState;

    /**
     * Kind 0 builds the redeem confirmation's confirm button (ActionSheet.RedeemSheet). Here the states are, in order, the
     * confirmation's visibility, busy, the error, the code and the redemption (LoadPageAction's order).
     */
    public ActionButtonsContent(AccountState account, Session session, y0_2 firstDialogVisible, y0_2 codeState, y0_2 errorState, y0_2 secondDialogVisible, y0_2 resultState, CoroutineScope scope) {
        this.kind = 0;
        this.scopeOrState = scope;
        this.account = account;
        this.sessionOrState = session;
        this.firstDialogVisible = firstDialogVisible;
        this.codeState = codeState;
        this.errorState = errorState;
        this.secondDialogVisible = secondDialogVisible;
        this.resultState = resultState;
    }

    /**
     * Sets kind 1 and stores the action state and session state in the shared Object fields; its
     * arguments come in a different order from the kind 0 constructor.
     */
    public ActionButtonsContent(y0_2 firstDialogVisible, y0_2 codeState, y0_2 errorState, y0_2 secondDialogVisible, AccountState account, d1_2 actionState, y0_2 resultState, y0_2 sessionState) {
        this.kind = 1;
        this.firstDialogVisible = firstDialogVisible;
        this.codeState = codeState;
        this.errorState = errorState;
        this.secondDialogVisible = secondDialogVisible;
        this.account = account;
        this.scopeOrState = actionState;
        this.resultState = resultState;
        this.sessionOrState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scopeOrState;
                    Session session = (Session) this.sessionOrState;
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the low bits of the changed mask and the composer allow
                    // a skip; on a skip, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean scopeChanged = composer.changedInstance(scope);
                        AccountState account = this.account;
                        // Bitwise | runs every changed check on each pass, so the composer sees
                        // the same sequence of comparisons even when an earlier check already
                        // returned true.
                        boolean inputsChanged = scopeChanged | composer.changedInstance(account) | composer.changed(session);
                        Object onConfirm = composer.rememberedValue();
                        // The handler is rebuilt when an input changed or when the slot still
                        // holds the EMPTY marker, as it does on the first pass.
                        if (inputsChanged || onConfirm == n_2.EMPTY) {
                            LoadPageAction loadPageAction = new LoadPageAction(account, session, this.firstDialogVisible, this.codeState, errorState, secondDialogVisible, resultState, scope);
                            composer.updateRememberedValue(loadPageAction);
                            onConfirm = loadPageAction;
                        }
                        // The remembered handler is the click action and the label comes from
                        // AuthScreens.lambda135; the trailing integers are flag masks passed
                        // through unchanged.
                        Button.show((db.a_2) onConfirm, e0_2.tag(o_2.INSTANCE, "redeem.confirm"), false, null, null, null, AuthScreens.lambda135,
                                composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d1_2 actionState = (d1_2) this.scopeOrState;
                    y0_2 sessionState = (y0_2) this.sessionOrState;
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        y0_2 firstVisible = this.firstDialogVisible;
                        boolean showFirst = (Boolean) firstVisible.getValue();
                        g_2 empty = n_2.EMPTY;
                        if (showFirst) {
                            // Each visibility branch opens a replace group under its own key, and
                            // both paths close it at the shared endGroup below, so the group
                            // structure stays balanced whether or not the sheet shows.
                            composer.startReplaceGroup(564608072);
                            Object onDismiss = composer.rememberedValue();
                            // The dismiss callback depends only on the state object, so it is
                            // built once and never rebuilt.
                            if (onDismiss == empty) {
                                onDismiss = new FlagSetter(firstVisible, 8);
                                composer.updateRememberedValue(onDismiss);
                            }
                            y0_2 code;
                            // The code state feeds the sheet body and also the
                            // PositionChangeHandler, which receives the error state and the first
                            // visibility state as well; the fixed keys given to i_2.create
                            // identify each slot lambda across passes.
                            SupportDialogKt.ModalSheet((db.a_2) onDismiss, AuthScreens.lambda105, i_2.create(-1628720153, new ScreenLambda(code = this.codeState, 28), composer),
                                    i_2.create(1022298374, new PositionChangeHandler(code, errorState, firstVisible, 1), composer),
                                    i_2.create(-621650395, new ToolbarContent(firstVisible, 1), composer), composer, 28086, 0);
                        } else {
                            composer.startReplaceGroup(300093533);
                        }
                        composer.endGroup(false);
                        y0_2 secondVisible = secondDialogVisible;
                        // The second sheet is checked independently of the first, so both can be
                        // in the composition in the same pass.
                        if ((Boolean) secondVisible.getValue()) {
                            composer.startReplaceGroup(564625040);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new FlagSetter(secondVisible, 10);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // This sheet passes null for its last slot and 16 in the final mask,
                            // while the first sheet fills all three slots and passes 0.
                            SupportDialogKt.ModalSheet((db.a_2) onDismiss, AuthScreens.lambda107, i_2.create(-1774878704, new HandwritingLambda(this.account, actionState, resultState, sessionState, 8), composer),
                                    i_2.create(-1061680785, new ToolbarContent(secondVisible, 0), composer), null, composer, 3510, 16);
                        } else {
                            composer.startReplaceGroup(300093533);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
