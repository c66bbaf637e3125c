/*
 * Composable content lambda with two variants that share one set of state fields, typed Object
 * where the variants store different kinds. Each run passes bits of its integer argument to s.S
 * and, when that returns false, skips to the group end. Variant 0 remembers an ImportCloseAction
 * built from the account and state holders and renders it as a Button whose content slot also
 * reads contentState. Variant 1 draws a full-size background box marked with the text
 * privacy.startup and an alert dialog marked privacy.dialog, filling its slots with an
 * EditorPanel, a ScreenLambda and a ScreenContentLambda.
 */
package app.ui;

import app.account.AccountState;
import app.actions.ActionLambda;
import app.actions.ElementPainter;
import app.animation.Button;
import app.capture.ScreenLambda;
import app.media.ContentSlotLambda;
import app.payment.StartupPrivacyStore;
import app.pipeline.BoxDefaults;
import app.pipeline.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import f3.z_2;
import k2.s_2;
import k2.y0_2;
import k2.e1_2;
import k2.n_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import s2.i_2;
import y2.r_2;
import y2.o_2;
import y3.e0_2;
import y3.q0_2;

public final class PrivacyDialogLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    // 0: button that opens the import/close action, 1: privacy startup screen with its dialog
    public final int variant;
    /**
     * Holds an AccountState in variant 0 and a CoroutineScope in variant 1; the casts in invoke
     * rely on the variant matching the constructor used.
     */
    public final Object owner;
    public final y0_2 contentState;
    public final y0_2 inputState;
    public final y0_2 dismissState;
    public final y0_2 selectionState;
    public final y0_2 visibleState;
    /**
     * A y0_2 in variant 0 and a StartupPrivacyStore in variant 1.
     */
    public final Object store;
    /**
     * A y0_2 in variant 0 and a Function0 in variant 1.
     */
    public final Object action;
    public final e1_2 holder;
    /**
     * A y0_2 in variant 0 and a q0_2 in variant 1.
     */
    public final Object controller;

    /**
     * Variant 0 constructor; storeState, actionState and controllerState land in Object fields and
     * are cast back to y0_2 in invoke.
     */
    public PrivacyDialogLambda(AccountState accountState, y0_2 contentState, y0_2 inputState, y0_2 dismissState, y0_2 selectionState, y0_2 visibleState, y0_2 storeState, y0_2 actionState, y0_2 controllerState, e1_2 holder) {
        this.variant = 0;
        this.owner = accountState;
        this.contentState = contentState;
        this.inputState = inputState;
        this.dismissState = dismissState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.store = storeState;
        this.action = actionState;
        this.holder = holder;
        this.controller = controllerState;
    }

    /**
     * Variant 1 constructor; owner, store, action and controller receive the scope, privacy store,
     * action and q0_2.
     */
    public PrivacyDialogLambda(y0_2 contentState, CoroutineScope coroutineScope, StartupPrivacyStore startupPrivacyStore, y0_2 inputState, y0_2 dismissState, y0_2 selectionState, y0_2 visibleState, Function0 action, q0_2 controller, e1_2 holder) {
        this.variant = 1;
        this.contentState = contentState;
        this.owner = coroutineScope;
        this.store = startupPrivacyStore;
        this.inputState = inputState;
        this.dismissState = dismissState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.action = action;
        this.controller = controller;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s_2 s = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of intValue feed s.S, whose result alone chooses
                // between rendering and skipping.
                if (s.S(intValue & 1, (intValue & 3) != 2)) {
                    AccountState accountState = (AccountState) this.owner;
                    // Rebuilding when the account changes keeps the button from calling an action
                    // bound to an earlier account.
                    boolean changed = s.changed(accountState);
                    y0_2 dragStart = this.contentState;
                    Object next = s.rememberedValue();
                    // The action is created when the account changed or the remembered value is
                    // n_2.a, then stored so later runs reuse it.
                    if (changed || next == n_2.a) {
                        // holder.state is read once here, when the action is built, and not on
                        // runs that reuse it.
                        ImportCloseAction importCloseAction = new ImportCloseAction(accountState, dragStart, this.inputState, this.dismissState, this.selectionState, this.visibleState, (y0_2) this.store, (y0_2) this.action, (y0_2) this.controller, this.holder.state);
                        s.updateRememberedValue(importCloseAction);
                        next = importCloseAction;
                    }
                    // dragStart is the same contentState given to the action, so the button's
                    // content and its action see one state.
                    Button.render((Function0) next, null, false, null, null, null, i_2.c(-2145885104, new ContentSlotLambda(dragStart, 4), s), s, 805306368, 510);
                    break;
                } else {
                    s.skipToGroupEnd();
                    break;
                }
            default:
                s_2 s5 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (s5.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BoxDefaults.box(e0_2.q(ElementPainter.background(SizeModifiers.fillMaxSize, AppButtonsKt.primaryColor, z_2.b), "privacy.startup"), s5, 6);
                    long j = AppButtonsKt.borderColor;
                    r_2 q = e0_2.q(o_2.a, "privacy.dialog");
                    Object next2 = s5.rememberedValue();
                    // The dismiss handler is created only when the remembered value is n_2.a, so
                    // the same ActionLambda object is kept across runs.
                    if (next2 == n_2.a) {
                        next2 = new ActionLambda(9);
                        s5.updateRememberedValue(next2);
                    }
                    Function0 onDismiss = (Function0) next2;
                    // dismissState is shared by the editor panel, the ScreenLambda slot and the
                    // screen content slot.
                    y0_2 startX = this.dismissState;
                    // The panel gets the scope and privacy store cast back from the Object fields
                    // set by the variant 1 constructor.
                    EditorPanel editorPanel = new EditorPanel(this.contentState, (CoroutineScope) this.owner, (StartupPrivacyStore) this.store, this.inputState, startX, this.selectionState, this.visibleState);
                    Button.alertDialog(onDismiss, i_2.c(1488139341, editorPanel, s5), q,
                            i_2.c(1218973963, new ScreenLambda(21, (Function0) this.action, startX), s5),
                            DialogTexts.privacyTitle,
                            i_2.c(815225896, new ScreenContentLambda((q0_2) this.controller, this.contentState, startX, this.visibleState, this.selectionState, this.holder, 4), s5),
                            null, 0L, 0L, 0L, j, 0.0f, null, s5, 1772982, 48, 14224);
                    break;
                } else {
                    s5.skipToGroupEnd();
                    break;
                }
        }
        // Both variants and both branches reach this single return of Unit.
        return Unit.INSTANCE;
    }
}
