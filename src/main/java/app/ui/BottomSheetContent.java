/*
 * Supplies the body of a bottom sheet: on each call it builds three callbacks from its captured
 * states and hands them, with the account state, to SupportDialogKt.SignatureScreen. Two of the
 * callbacks are built once and then reused, while the paired confirm and cancel action is rebuilt
 * whenever either captured callback changes.
 */
package app.ui;

import app.account.AccountState;
import app.account.SelectionAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import k2.y0_2;
import kotlin.Unit;

public final class BottomSheetContent implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    public final AccountState appModel;
    public final db.a_2 onConfirm;
    public final db.a_2 onCancel;
    public final y0_2 frameState;
    public final y0_2 dismissState;

    public BottomSheetContent(AccountState accountState, db.a_2 callback, db.a_2 callback2, y0_2 mutableState, y0_2 mutableState2) {
        this.appModel = accountState;
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.frameState = mutableState;
        this.dismissState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.t_2 columnScope = (g1.t_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = (Integer) obj3;
        eb.k_2.f("$this$EpolarBottomSheet", columnScope);
        // When composer.S returns false the whole body is skipped and composer.V runs instead, so
        // no callbacks are built on that path.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedSetter = composer.P();
            y0_2 mutableState = this.frameState;
            k2.g_2 empty = k2.n_2.a;
            // The setter over frameState is created only while the stored slot holds the empty
            // marker, so later calls reuse the same instance.
            if (rememberedSetter == empty) {
                rememberedSetter = new ImportStateSetter(mutableState, 29);
                composer.l0(rememberedSetter);
            }
            db.a_2 callback = (db.a_2) rememberedSetter;
            db.a_2 callback2 = this.onConfirm;
            boolean callbacksChanged = composer.f(callback2) | composer.f(this.onCancel);
            Object rememberedPair = composer.P();
            // Unlike the other two, this pair is rebuilt when composer.f returns true for
            // onConfirm or onCancel, so it always wraps the current callbacks.
            if (callbacksChanged || rememberedPair == empty) {
                rememberedPair = new PairedAction(callback2, this.onCancel, 0);
                composer.l0(rememberedPair);
            }
            db.a_2 callback3 = (db.a_2) rememberedPair;
            Object rememberedSelection = composer.P();
            if (rememberedSelection == empty) {
                rememberedSelection = new SelectionAction(7, this.dismissState, mutableState);
                composer.l0(rememberedSelection);
            }
            SupportDialogKt.SignatureScreen(this.appModel, callback, callback3, (db.c_2) rememberedSelection, composer, 3120, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
