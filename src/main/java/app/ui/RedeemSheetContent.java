package app.ui;

/**
 * The settings screen's "帮助与反馈" section content (feedback, support and account help rows).
 * Its rows are not known; it fails loudly when composed.
 */
public final class RedeemSheetContent implements db.f_2 {
    public final db.a_2 feedback;
    public final app.account.AccountState accountState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 jobState;
    public final k2.y0_2 promptState;
    public final k2.y0_2 emailState;
    public final k2.y0_2 captureSettingsState;
    public final k2.y0_2 supportState;

    public RedeemSheetContent(db.a_2 feedback, app.account.AccountState accountState, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 jobState,
            k2.y0_2 promptState, k2.y0_2 emailState, k2.y0_2 captureSettingsState, k2.y0_2 supportState) {
        this.feedback = feedback;
        this.accountState = accountState;
        this.scope = scope;
        this.jobState = jobState;
        this.promptState = promptState;
        this.emailState = emailState;
        this.captureSettingsState = captureSettingsState;
        this.supportState = supportState;
    }

    @Override
    public Object f(Object scopeArg, Object composer, Object changed) {
        throw new IllegalStateException("RedeemSheetContent: help section rows not recovered");
    }
}
