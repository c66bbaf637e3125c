/*
 * Emits one row of signature writing controls and, for non-pro accounts, a notice after it. The
 * row holds a cancel action, a localized heading, a reset action and a done action. Each action is
 * cached in the composer's remembered value and rebuilt only when its keys change or the value is
 * absent. The third argument of each action depends on the strokesState flag and hasSignature; for
 * done it also needs a non-empty undoState and viewModel.isPro().
 */
package app.ui;

import java.util.List;

import app.account.AccountState;
import app.account.CaptureResetAction;
import app.film.Signature;
import app.screens.lambda.CaseLambda;
import app.i18n.StringResources;

public final class SignatureScreen implements db.e_2 {
    public final k2.y0_2 dismiss;
    public final k2.y0_2 canSave;
    public final boolean hasSignature;
    public final Signature state;
    public final k2.f1_2 focus;
    public final k2.y0_2 redoState;
    public final boolean isEditing;
    public final k2.y0_2 hasStrokes;
    public final k2.y0_2 isSaved;
    public final db.c_2 onSave;
    public final k2.d1_2 keyboard;
    public final db.a_2 onCancel;
    /**
     * This is read as a List; an empty list alone makes the done action's third argument false.
     */
    public final k2.y0_2 undoState;
    public final String title;
    public final k2.y0_2 showDialog;
    public final kotlinx.coroutines.CoroutineScope theme;
    public final AccountState viewModel;
    public final k2.y0_2 saveState;
    public final k2.y0_2 strokesState;

    /**
     * Holders map in this order: mutableState to strokesState, then mutableState2 through 7 to
     * saveState, canSave, isSaved, hasStrokes, undoState and redoState, then mutableState8 and 9
     * to showDialog and dismiss. consumer2 becomes onSave and actionCallback becomes onCancel.
     */
    public SignatureScreen(
            AccountState accountState,
            boolean hasSignature,
            boolean isEditing,
            db.a_2 actionCallback,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            Signature signature,
            db.c_2 consumer2,
            k2.y0_2 mutableState,
            k2.y0_2 mutableState2,
            k2.y0_2 mutableState3,
            k2.y0_2 mutableState4,
            k2.y0_2 mutableState5,
            k2.y0_2 mutableState6,
            k2.y0_2 mutableState7,
            String str,
            k2.f1_2 focusState,
            k2.d1_2 actionState,
            k2.y0_2 mutableState8,
            k2.y0_2 mutableState9
    ) {
        this.viewModel = accountState;
        this.hasSignature = hasSignature;
        this.isEditing = isEditing;
        this.onCancel = actionCallback;
        this.theme = coroutineScope;
        this.state = signature;
        this.onSave = consumer2;
        this.strokesState = mutableState;
        this.saveState = mutableState2;
        this.canSave = mutableState3;
        this.isSaved = mutableState4;
        this.hasStrokes = mutableState5;
        this.undoState = mutableState6;
        this.redoState = mutableState7;
        this.title = str;
        this.focus = focusState;
        this.keyboard = actionState;
        this.showDialog = mutableState8;
        this.dismiss = mutableState9;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false for the low change bits, only V runs and none of the
        // controls are emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y2.o_2 modifierCompanion = y2.o_2.a;
            // rowModifier passes 1.0f to g1.y1_2.f and then 44 to g1.y1_2.h; the layout policy is
            // built with arrangement y2.c_2.B and flag 48.
            y2.r_2 rowModifier = g1.y1_2.h(g1.y1_2.f(modifierCompanion, 1.0f), 44);
            y2.i_2 arrangement = y2.c_2.B;
            g1.u1_2 columnScope = g1.s1_2.a(g1.h_2.a, arrangement, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materializedModifier = y2.a_2.c(composer, rowModifier);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            composer.e0();
            // Either k(factory) or o0 runs, depending on composer.S, and both come before the
            // k2.t_2 calls that pass the layout policy, local map, key hash and modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k2.s_2 composer2 = composer;
            k2.t_2.H(x3.g_2.f, columnScope, composer2);
            k2.t_2.H(x3.g_2.e, localMap, composer2);
            k2.t_2.x(composer2, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer2, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materializedModifier, composer2);
            y2.o_2 modifierCompanion2 = y2.o_2.a;
            y2.r_2 cancelModifier = y3.e0_2.q(modifierCompanion2, "signature.writing.cancel");
            // Only hasSignature, isEditing and onCancel are keys. strokesState and saveState are
            // captured, but passing a new holder object for either keeps the cached
            // CloseCheckAction.
            boolean changedInstance = composer2.g(this.hasSignature) | composer2.g(this.isEditing) | composer2.f(this.onCancel);
            k2.y0_2 mutableState = this.strokesState;
            Object rememberedValue = composer2.P();
            Object obj3 = k2.n_2.a;
            if (changedInstance || rememberedValue == obj3) {
                rememberedValue = new CloseCheckAction(
                        this.hasSignature,
                        this.isEditing,
                        this.onCancel,
                        mutableState,
                        this.saveState,
                        1
                );
                composer2.l0(rememberedValue);
            }
            // The third argument is true only when readFlag(strokesState) is false and there is no
            // signature.
            g2.h4_2.i((db.a_2) rememberedValue, cancelModifier,
                    !SupportDialogKt.readFlag(mutableState) && !this.hasSignature, null, null, null,
                    AuthScreens.lambda99, composer2, 0x30000030, 0x1f8
            );
            k2.h1_2 appContext = StringResources.localProvider;
            // The heading goes through StringResources.localize, so the wording shown depends on
            // that lookup.
            String heading = StringResources.localize("\u624b\u5199\u7b7e\u540d");
            float weight = 1.0f;
            // Weights must be greater than zero; a non-positive value would reach h1.a_2.a with
            // the message below before the element is built.
            if (1.0f <= 0.0f) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.e1_2 weightModifier = new g1.e1_2(weight, true);
            long fontSize = i7.b_2.y(17);
            m4.k_2 colorValue = m4.k_2.g;
            g2.r6_2.b(heading, weightModifier, AppButtonsKt.errorColor, fontSize, colorValue, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2,
                    0x186000, 0, 0x3ffa8
            );
            // There are no keys here: the action is built once while no value is remembered and
            // then kept, even if different canSave, isSaved or hasStrokes holders are passed
            // later.
            Object rememberedValue2 = composer2.P();
            if (rememberedValue2 == obj3) {
                rememberedValue2 = new CaptureResetAction(this.canSave, this.isSaved, this.hasStrokes, 6);
                composer2.l0(rememberedValue2);
            }
            // This reads strokesState directly rather than through readFlag, with the same
            // no-signature condition as the cancel action.
            g2.h4_2.i((db.a_2) rememberedValue2, null,
                    !((Boolean) mutableState.getValue()).booleanValue() && !this.hasSignature, null, null, null,
                    SignatureIcons.nameLabel, composer2, 0x30000006, 0x1fa
            );
            // For example, a pro account with a false strokes flag and no signature, but an empty
            // undoState, still gets false.
            boolean canUndo = !((Boolean) mutableState.getValue()).booleanValue() && !this.hasSignature
                    && !((List) this.undoState.getValue()).isEmpty() && this.viewModel.isPro();
            y2.r_2 doneModifier = y3.e0_2.q(modifierCompanion2, "signature.writing.done");
            // Keys are theme, state, viewModel, onSave and onCancel. The nine other captured
            // values are not compared, including title and the focus and keyboard states.
            boolean changedInstance2 = composer2.h(this.theme) | composer2.h(this.state) | composer2.h(this.viewModel);
            db.c_2 consumer2 = this.onSave;
            boolean changedInstance3 =
                    changedInstance2 | composer2.f(consumer2) | composer2.f(this.onCancel);
            Object rememberedValue3 = composer2.P();
            if (changedInstance3 || rememberedValue3 == obj3) {
                rememberedValue3 = new ImportStepAction(
                        this.theme,
                        this.state,
                        this.viewModel,
                        consumer2,
                        this.onCancel,
                        mutableState,
                        this.redoState,
                        this.canSave,
                        this.title,
                        this.undoState,
                        this.focus,
                        this.keyboard,
                        this.showDialog,
                        this.dismiss
                );
                composer2.l0(rememberedValue3);
            }
            // The done content is built from onSave and strokesState under the fixed key
            // 771517625.
            g2.h4_2.b((db.a_2) rememberedValue3, doneModifier, canUndo, null, null, null, null, null,
                    s2.i_2.c(771517625, new CaseLambda(6, consumer2, mutableState), composer2),
                    composer2,
                    0x30000030, 504
            );
            // This comes before the isPro check, so the notice is emitted after the row's own
            // content.
            composer2.p(true);
            // Each branch calls b0 with its own key, and the p(false) after them runs on either
            // path.
            if (!this.viewModel.isPro()) {
                composer2.b0(1746430333);
                y2.r_2 modifier = null;
                g2.r6_2.b(
                        StringResources.localize(
                                "\u521b\u5efa\u548c\u7f16\u8f91\u624b\u5199\u7b7e\u540d\u9700\u8981 lumacam Pro\uff0c\u5df2\u6709\u7b14\u8ff9\u4ecd\u4fdd\u7559\u5728\u672c\u673a\u3002"
                        ),
                        modifier,
                        f3.z_2.d(4294935941L),
                        0L, null, null, 0L, null, null, 0L, 0,
                        false,
                        0, 0, null, composer2, 384,
                        0, 0x3fffa
                );
            } else {
                composer2.b0(-1712386699);
            }
            composer2.p(false);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
