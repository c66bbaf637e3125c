/*
 * Content for a constraints box that draws the signature area. It draws a clipped box sized by a
 * scale, shows a placeholder prompt while both stroke lists are empty, and adds a canvas with a
 * pointer handler and a stroke drawer. The scale comes from scaleState when one is stored;
 * otherwise it comes from the scope's c() divided by b(), with bounds 1.8 and 8.0. The same scale
 * value decides when the remembered handler and drawer are rebuilt. Both of them are given the two
 * list states.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.account.AccountState;
import app.film.PenMode;
import app.i18n.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import k2.y0_2;
import kotlin.Unit;

public final class ImageSignatureContent implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    public final k2.d1_2 actionState;
    public final k2.f1_2 colorState;
    public final y0_2 emptyListState;
    public final y0_2 flagState;
    public final y0_2 loadingState;
    public final y0_2 offsetState;
    public final y0_2 scaleState;
    public final y0_2 secondEmptyListState;
    public final AccountState viewModel;

    public ImageSignatureContent(y0_2 scaleState, k2.f1_2 colorState, AccountState accountState, y0_2 emptyListState, y0_2 secondEmptyListState, y0_2 loadingState, y0_2 offsetState, k2.d1_2 actionState, y0_2 flagState) {
        this.scaleState = scaleState;
        this.colorState = colorState;
        this.viewModel = accountState;
        this.emptyListState = emptyListState;
        this.secondEmptyListState = secondEmptyListState;
        this.loadingState = loadingState;
        this.offsetState = offsetState;
        this.actionState = actionState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.w_2 constraintsScope = (g1.w_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = (Integer) obj3;
        eb.k_2.f("$this$BoxWithConstraints", constraintsScope);
        // When both bits of mask 6 are clear, the flag word gets 4 if composer.f reports a change
        // for the scope, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        // (intValue & 0x13) != 18 is the second argument: a word of 18 gives false, while 19 or 20
        // give true.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            y0_2 scale = this.scaleState;
            Float storedScale = (Float) scale.getValue();
            float floatValue;
            // A stored scale takes priority. The derived value is not written back to scaleState
            // here.
            if (storedScale != null) {
                floatValue = storedScale;
            } else {
                floatValue = gb.a_2.h(constraintsScope.c() / constraintsScope.b(), 1.8f, 8.0f);
            }
            // The box modifier is built from the scale and clipped with the shape from
            // o1.e_2.a(18).
            y2.r_2 clipped = c3.h_2.b(g1.b_2.i(y2.o_2.a, floatValue), o1.e_2.a(18));
            k2.f1_2 colorState = this.colorState;
            // The background is one fixed color when colorState.f() equals the constant compared
            // here, and AppButtonsKt.errorColor for any other value.
            y2.r_2 background = a1.u_2.g(clipped, colorState.f() == 4294045155L ? f3.z_2.d(4282533951L) : AppButtonsKt.errorColor, f3.z_2.b);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
            int boxHash = Long.hashCode(composer.T);
            k2.n1_2 boxLocals = composer.l();
            y2.r_2 boxMaterialized = y2.a_2.c(composer, background);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, boxPolicy, composer);
            k2.t_2.H(x3.g_2.e, boxLocals, composer);
            k2.t_2.x(composer, boxHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, boxMaterialized, composer);
            y0_2 listState = this.emptyListState;
            boolean empty = ((List) listState.getValue()).isEmpty();
            y0_2 secondListState = this.secondEmptyListState;
            // The prompt shows only when both lists are empty. The two branches open groups under
            // different keys and share the p(false) below.
            if (empty && ((List) secondListState.getValue()).isEmpty()) {
                composer.b0(242368559);
                k2.h1_2 stringsLocal = StringResources.LocalStrings;
                g2.r6_2.b(StringResources.getString("在这里签名"), null, f3.z_2.d(4288319874L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
                composer.b0(-1094442234);
            }
            composer.p(false);
            y2.r_2 canvasModifier = y3.e0_2.q(g1.y1_2.c, "signature.canvas");
            // Four keys are passed with the handler to r3.h0_2.d: the loading flag, the current
            // account, the scale and the pen mode.
            Object[] keys = new Object[4];
            y0_2 loading = this.loadingState;
            keys[0] = SupportDialogKt.readFlag(loading);
            AccountState accountState = this.viewModel;
            keys[1] = accountState.currentAccount();
            keys[2] = floatValue;
            keys[3] = (PenMode) accountState.penMode.getValue();
            // The non-short-circuit | makes sure both composer.h and composer.c are called on
            // every pass. The handler is rebuilt when either reports a change or the slot is
            // empty.
            boolean changed = composer.h(accountState) | composer.c(floatValue);
            Object rememberedValue = composer.P();
            k2.g_2 emptySlot = k2.n_2.a;
            if (changed || rememberedValue == emptySlot) {
                // The handler gets the view model, loading state, scale, scale state, both lists
                // and offsetState. The argument order puts secondListState before listState.
                PointerGestureHandler gestureHandler = new PointerGestureHandler(accountState, loading, floatValue, scale, secondListState, listState, this.offsetState);
                composer.l0(gestureHandler);
                rememberedValue = gestureHandler;
            }
            y2.r_2 pointerInput = r3.h0_2.d(canvasModifier, keys, (PointerInputEventHandler) rememberedValue);
            // The drawer is rebuilt only when the scale changes or its slot is empty.
            boolean scaleChanged = composer.c(floatValue);
            Object rememberedValue2 = composer.P();
            if (scaleChanged || rememberedValue2 == emptySlot) {
                StrokeCanvasDrawer drawer = new StrokeCanvasDrawer(listState, secondListState, floatValue, this.actionState, this.flagState, colorState);
                composer.l0(drawer);
                rememberedValue2 = drawer;
            }
            // Passes the remembered drawer as a Function1, together with the pointer-input
            // modifier, to a1.u_2.b.
            a1.u_2.b(0, (Function1) rememberedValue2, composer, pointerInput);
            // Closes the box that was opened with e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
