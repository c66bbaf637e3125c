package app.ui;

/**
 * The login card's send-code button. With consent given it sends the code at once; otherwise it
 * opens the consent dialog in its send-code form, whose confirm button gives consent and sends.
 */
public final class SendCodeAction implements db.a_2 {
    public final k2.y0_2 consentState;
    public final app.film.Legal legal;
    public final String loginMethod;
    public final k2.y0_2 busyState;
    public final k2.y0_2 identifierState;
    public final k2.f1_2 cooldownState;
    public final app.account.AccountState accountState;
    public final String bindMethod;
    public final k2.y0_2 consentTokenState;
    public final k2.y0_2 messageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 errorState;
    public final k2.y0_2 continueState;
    public final k2.y0_2 dialogState;

    public SendCodeAction(k2.y0_2 consentState, app.film.Legal legal, String loginMethod, k2.y0_2 busyState, k2.y0_2 identifierState, k2.f1_2 cooldownState,
            app.account.AccountState accountState, String bindMethod, k2.y0_2 consentTokenState, k2.y0_2 messageState, kotlinx.coroutines.CoroutineScope scope,
            k2.y0_2 errorState, k2.y0_2 continueState, k2.y0_2 dialogState) {
        this.consentState = consentState;
        this.legal = legal;
        this.loginMethod = loginMethod;
        this.busyState = busyState;
        this.identifierState = identifierState;
        this.cooldownState = cooldownState;
        this.accountState = accountState;
        this.bindMethod = bindMethod;
        this.consentTokenState = consentTokenState;
        this.messageState = messageState;
        this.scope = scope;
        this.errorState = errorState;
        this.continueState = continueState;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        if (AuthScreens.readFlag(consentState)) {
            AuthScreens.sendVerificationCode(legal, loginMethod, consentState, busyState, identifierState, cooldownState, accountState, bindMethod,
                    consentTokenState, messageState, scope, errorState);
        } else {
            continueState.setValue(Boolean.FALSE);
            dialogState.setValue(Boolean.TRUE);
        }
        return pa.o_2.a;
    }
}
