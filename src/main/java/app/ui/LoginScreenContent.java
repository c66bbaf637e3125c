/*
 * Builds a login card: a full-width column with an optional row of PHONE and EMAIL method buttons,
 * then an account text field, a g2.h4_2.d call drawn with a translucent hint colour, and a row
 * holding the code field and a send button. Every input comes in through the constructor and is
 * only read inside invoke. Each click or input handler is built once, stored through composer.l0
 * and read back through composer.P. It is rebuilt only when one of its checked inputs reports a
 * change. codeSentState gates most of the controls, and loginMethod picks the account field's
 * keyboard type and leading slot.
 */
package app.ui;

import android.view.autofill.AutofillManager;

import app.account.AccountState;
import app.account.ContentLambda;
import app.camera2.DispatchLambda;
import app.film.Legal;
import app.labels.ListFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import java.util.List;

/**
 * Implements db.e_2, whose g entry point forwards both arguments unchanged to the two-argument
 * invoke, so both paths run the same body.
 */
public final class LoginScreenContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    /**
     * When null, invoke draws the PHONE/EMAIL selector row; any non-null value skips that row, and
     * the value is still handed to the code and send handlers.
     */
    public final String phone;
    /**
     * Compared with "PHONE" to pick the account field's slot and keyboard type, and with each
     * option key to colour the selected method button.
     */
    public final String loginMethod;
    public final k2.y0_2 accountState;
    public final k2.y0_2 passwordState;
    public final k2.y0_2 phoneState;
    public final d3.l_2 viewModel;
    public final y3.d2 navigator;
    public final AutofillManager autofillManager;
    /**
     * While its value is true, the method buttons, the account field, the code field and the send
     * button are all disabled.
     */
    public final k2.y0_2 codeSentState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 loadingState;
    public final k2.y0_2 countryState;
    /**
     * A null repository keeps the send button disabled whatever the other conditions are.
     */
    public final Legal authRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountState session;
    public final Function0 onSubmit;
    public final k2.y0_2 resendState;
    public final k2.e1_2 focusRequester;
    public final k2.f1_2 keyboard;
    public final k2.y0_2 captchaState;
    public final k2.y0_2 retryState;

    /**
     * Copies every argument into the field of the same position: str becomes phone, coroutineScope
     * becomes scope and actionCallback becomes onSubmit. No argument is checked for null here.
     */
    public LoginScreenContent(
        String str, String loginMethod, k2.y0_2 accountState, k2.y0_2 passwordState, k2.y0_2 phoneState, d3.l_2 viewModel, y3.d2 navigator,
        AutofillManager autofillManager, k2.y0_2 codeSentState, k2.y0_2 errorState, k2.y0_2 loadingState, k2.y0_2 countryState,
        Legal authRepository, kotlinx.coroutines.CoroutineScope coroutineScope, AccountState session, Function0 actionCallback, k2.y0_2 resendState,
        k2.e1_2 focusRequester, k2.f1_2 keyboard, k2.y0_2 captchaState, k2.y0_2 retryState
    ) {
        this.phone = str;
        this.loginMethod = loginMethod;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.phoneState = phoneState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.autofillManager = autofillManager;
        this.codeSentState = codeSentState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.countryState = countryState;
        this.authRepository = authRepository;
        this.scope = coroutineScope;
        this.session = session;
        this.onSubmit = actionCallback;
        this.resendState = resendState;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.captchaState = captchaState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;

        // The body runs only when composer.S accepts the low bits of intValue. For example,
        // intValue 2 gives S(0, false) and intValue 1 gives S(1, true). Otherwise composer.V is
        // the only call.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 clippedModifier = c3.h_2.b(g1.y1_2.f(modifierCompanion, 1.0f), o1.e_2.a(20));
            long backgroundColor = f3.t_2.d;
            f3.j0_2 shape = f3.z_2.b;
            // The f3.t_2.d background set here is the same value used below for the selected
            // method button, so the chosen option blends with the card.
            y2.r_2 contentModifier = g1.b_2.z(a1.u_2.g(clippedModifier, backgroundColor, shape), 16, 12);
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 right = y2.a_2.c(composer, contentModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // Node setup for the outer column: composer.S picks composer.k with nodeFactory or
            // composer.o0, then the measure policy, locals, key hash, defaults and modifier are
            // applied in that order. Each nested row repeats the same sequence.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, localMap, composer);
            Integer boxedHash = compositeKeyHash;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, boxedHash, setHash);
            x3.d_2 setDefaults = x3.g_2.h;
            k2.t_2.D(composer, setDefaults);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, right, composer);

            String phone = this.phone;
            String method = this.loginMethod;
            AutofillManager autofillManager = this.autofillManager;
            k2.y0_2 codeSentState = this.codeSentState;
            k2.y0_2 loadingState = this.loadingState;
            k2.y0_2 countryState = this.countryState;
            k2.g_2 composeEmpty = k2.n_2.a;

            // Without a preset account the user picks between phone and e-mail login
            if (phone == null) {
                // This branch passes a key to b0 that differs from the else branch's key. The
                // composer.p(false) after the if is shared by both branches.
                composer.b0(1846278743);
                y2.r_2 selectorModifier = g1.b_2.y(a1.u_2.g(c3.h_2.b(g1.y1_2.f(modifierCompanion, 1.0f), o1.e_2.a(24)),
                        f3.z_2.d(4293980141L), shape), 3);
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, y2.c_2.A, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                k2.n1_2 rowLocals = composer.l();
                y2.r_2 rowRight = y2.a_2.c(composer, selectorModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
                k2.t_2.H(setLocals, rowLocals, composer);
                a1.d0_2.p(rowHash, composer, setHash, composer, setDefaults);
                k2.t_2.H(setModifier, rowRight, composer);
                composer.b0(1710909855);

                // PHONE is listed first, so it is the leftmost button. Each pair holds the key in
                // a and the label in b.
                pa.g_2[] options = new pa.g_2[]{new pa.g_2("PHONE", "手机号登录"), new pa.g_2("EMAIL", "邮箱登录")};
                List<pa.g_2> optionList = (List<pa.g_2>) ListFactory.listOf(options);

                for (pa.g_2 option : optionList) {
                    String optionKey = (String) option.a;
                    String optionLabel = (String) option.b;
                    boolean flag = !AuthScreens.readFlag(codeSentState);
                    if (!(1.0f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The modifier receives "login.method." plus the key, giving
                    // "login.method.PHONE" or "login.method.EMAIL".
                    y2.r_2 taggedModifier = y3.e0_2.q(g1.y1_2.j(new g1.e1_2(1.0f, true), 42, 0.0f, 2), "login.method." + optionKey);
                    // With method "EMAIL", the EMAIL button gets f3.t_2.d and the PHONE button
                    // gets f3.t_2.g.
                    long optionColor = eb.k_2.areEqual(method, optionKey) ? f3.t_2.d : f3.t_2.g;
                    y2.r_2 optionModifier = a1.u_2.g(taggedModifier, optionColor, o1.e_2.a(22));

                    g1.o1_2 contentPadding = g2.u_2.a;
                    g2.t_2 buttonColors = g2.u_2.e(0L, AppButtonsKt.borderColor, composer, 13);
                    boolean keyChanged = composer.f(optionKey);
                    d3.l_2 viewModel = this.viewModel;
                    // The action is rebuilt only when a check on optionKey, viewModel, navigator
                    // or autofillManager is true, or the stored slot equals composeEmpty.
                    // errorState, loadingState and countryState are passed in but not checked, so
                    // a stored action keeps the instances it was built with.
                    boolean changed = keyChanged | composer.h(viewModel);
                    y3.d2 navigator = this.navigator;
                    boolean h = changed | composer.f(navigator) | composer.h(autofillManager);
                    Object remembered = composer.P();
                    if (h || remembered == composeEmpty) {
                        remembered = new AutofillResetAction(optionKey, viewModel, navigator, autofillManager, this.errorState, loadingState, countryState);
                        composer.l0(remembered);
                    }

                    // The stored action becomes the button's Function0, enabled by flag, and
                    // ButtonContent draws optionLabel.
                    g2.h4_2.i((Function0) remembered, optionModifier, flag, null, buttonColors, null,
                            s2.i_2.c(-551119288,
                                    new ButtonContent(0, optionLabel), composer),
                            composer, 805306368, 488);
                }

                composer.p(false);
                composer.p(true);
            } else {
                composer.b0(1384664085);
            }

            composer.p(false);
            g2.g6_2 textFieldDefaults = g2.g6_2.a;
            long focusedColor = f3.t_2.g;
            long otherColor = f3.t_2.h;
            long g4 = focusedColor;
            long h3 = otherColor;
            // One colours object is built here and passed to both the account field and the code
            // field, so changing an entry affects both. Each slot takes either g4 (f3.t_2.g) or h3
            // (f3.t_2.h), with one null slot.
            g2.c6_2 fieldColors = g2.g6_2.c((g2.u0_2) composer.j(g2.v0_2.a), (a2.b3_2) composer.j(a2.c3_2.a))
                    .a(h3, h3, h3, h3, g4, g4, g4, h3, h3, h3, null, g4, g4, g4, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3,
                    h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3, h3);
            k2.y0_2 accountState = this.accountState;
            String account = (String) accountState.getValue();
            y2.r_2 accountModifier = y3.e0_2.q(g1.y1_2.f(modifierCompanion, 1.0f), "login.account");
            boolean accountEnabled = !AuthScreens.readFlag(codeSentState);
            s2.d_2 composableSlot;
            if (eb.k_2.areEqual(method, "PHONE")) {
                composableSlot = AuthScreens.lambda4;
            } else {
                composableSlot = null;
            }

            // PHONE maps to keyboard type 4 and any other method to 6, both with the same 121
            // value.
            int keyboardType = eb.k_2.areEqual(method, "PHONE") ? 4 : 6;
            p1.h0_2 keyboardOptions = new p1.h0_2(keyboardType, 121);
            // The account callback is rebuilt when a check on accountState, method, passwordState
            // or phoneState is true, or when the slot equals composeEmpty. loadingState is passed
            // in without a check.
            boolean accountChanged = composer.f(accountState) | composer.f(method);
            k2.y0_2 passwordState = this.passwordState;
            accountChanged = accountChanged | composer.f(passwordState);
            k2.y0_2 phoneState = this.phoneState;
            accountChanged = accountChanged | composer.f(phoneState);
            Object validator = composer.P();
            if (accountChanged || validator == composeEmpty) {
                validator = new DispatchLambda(method, accountState, passwordState, phoneState, loadingState);
                composer.l0(validator);
            }

            // The field shows accountState's current value and routes edits to the stored
            // DispatchLambda. Its label content is a ContentLambda built from method.
            g2.l6_2.a(account, (Function1) validator, accountModifier, accountEnabled, null,
                    s2.i_2.c(-1914306808, new ContentLambda(method, 1, (byte) 0), composer), composableSlot,
                    null, keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 12583296, 4029296);
            g2.h4_2.d(
                    g1.b_2.A(modifierCompanion, 0, 0.0f, 2),
                    0.0f,
                    f3.t_2.c(0.18f, AppButtonsKt.hintColor),
                    composer, 0, 2);

            y2.r_2 codeRowModifier = g1.b_2.C(g1.y1_2.f(modifierCompanion, 1.0f),
                    0.0f,
                    0.0f,
                    0,
                    0.0f,
                    11);
            y2.i_2 verticalAlignment = y2.c_2.B;
            g1.u1_2 codeRowPolicy = g1.s1_2.a(g1.h_2.a, verticalAlignment, composer, 48);
            int codeRowHash = Long.hashCode(composer.T);
            k2.n1_2 codeRowLocals = composer.l();
            y2.r_2 codeRowRight = y2.a_2.c(composer, codeRowModifier);
            x3.h_2.e0.getClass();
            x3.f_2 codeRowFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(codeRowFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, codeRowPolicy, composer);
            k2.t_2.H(x3.g_2.e, codeRowLocals, composer);
            k2.t_2.x(composer, codeRowHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, codeRowRight, composer);

            // The second field shows passwordState's value, so that state is shared by the code
            // input and by every handler that receives passwordState.
            String code = (String) passwordState.getValue();
            if (!(1.0f > 0.0d)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            y2.r_2 codeModifier = y3.e0_2.q(new g1.e1_2(1.0f, true), "login.code");
            boolean codeEnabled = !(Boolean) codeSentState.getValue();
            // Code input uses keyboard type 3 regardless of method.
            p1.h0_2 codeKeyboardOptions = new p1.h0_2(3, 121);
            // The code handler's checks cover passwordState, phone, phoneState, authRepository,
            // accountState, method, scope, session, autofillManager and onSubmit. codeSentState,
            // resendState and loadingState are passed to it without being checked.
            boolean codeChanged = composer.f(passwordState) | composer.f(phone) | composer.f(phoneState);
            Legal authRepository = this.authRepository;
            codeChanged = codeChanged | composer.f(authRepository) | composer.f(accountState) | composer.f(method);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            codeChanged = codeChanged | composer.h(scope);
            AccountState session = this.session;
            codeChanged = codeChanged | composer.h(session) | composer.h(autofillManager);
            Function0 onSubmit = this.onSubmit;
            codeChanged = codeChanged | composer.f(onSubmit);
            Object codeHandler = composer.P();
            k2.y0_2 resendState = this.resendState;
            if (codeChanged || codeHandler == composeEmpty) {
                // onSubmit is cast to db.a_2 here, so a Function0 that is not a db.a_2 throws
                // ClassCastException whenever this handler is rebuilt.
                codeHandler = new AutofillCodeHandler(autofillManager, (db.a_2) onSubmit, session, authRepository, phone, method,
                        passwordState, phoneState, codeSentState, resendState, accountState, loadingState, scope);
                composer.l0(codeHandler);
            }

            g2.l6_2.a(code, (Function1) codeHandler, codeModifier, codeEnabled, null, AuthScreens.lambda5, null, null,
                    codeKeyboardOptions, null, true, 0, 0, null, fieldColors, composer, 12582912, 4030320);
            // Beyond the conditions in the comment below, sending also needs codeSentState to be
            // false and authRepository to be non-null. A typed account with focusRequester.f()
            // returning 2 still leaves the button disabled.
            boolean isSent = (Boolean) codeSentState.getValue();
            k2.e1_2 focusRequester = this.focusRequester;
            boolean sendEnabled;
            // Sending is possible once an account is entered and no countdown is running
            if (!isSent && (authRepository != null && !mb.j_2.K((String) accountState.getValue()) && focusRequester.f() == 0)) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            y2.r_2 sendModifier = y3.e0_2.q(g1.y1_2.j(modifierCompanion, 48, 0.0f, 2), "login.sendCode");
            // The send action is rebuilt only when a check on authRepository, accountState,
            // method, scope, session, phone or phoneState is true. The other states and keyboard
            // are passed without checks.
            boolean sendChanged = composer.f(authRepository) | composer.f(accountState) | composer.f(method) | composer.h(scope)
                    | composer.h(session) | composer.f(phone) | composer.f(phoneState);
            Object sendAction = composer.P();
            if (sendChanged || sendAction == composeEmpty) {
                sendAction = new ImportStepAction(resendState, authRepository, method, codeSentState, accountState, this.keyboard,
                        session, phone, phoneState, countryState, scope, loadingState, this.captchaState, this.retryState);
                composer.l0(sendAction);
            }
            // The button runs the stored action, is enabled by sendEnabled, and draws its content
            // through LambdaDispatcher with focusRequester.
            g2.h4_2.i((Function0) sendAction, sendModifier, sendEnabled, null, null, null,
                    s2.i_2.c(-8212498, new app.capture.LambdaDispatcher(6, focusRequester), composer), composer,
                    805306416, 504);
            composer.p(true);
            composer.p(true);
        } else {
            // When the body is skipped only composer.V runs, and the same pa.o_2.a is returned in
            // both branches.
            composer.V();
        }
        return pa.o_2.a;
    }
}
