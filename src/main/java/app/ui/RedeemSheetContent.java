package app.ui;

/**
 * The settings screen's "帮助与反馈" section content: a row that opens the feedback screen and the
 * "支持作者" row, whose LoadLauncher checks that support is open (the support screen opens) or shows
 * the prompt; its result is not shown once the capture settings screen has replaced the list.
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
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        eb.k_2.f("$this$SettingsGroup", scopeArg);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AuthScreens.previewCard("帮助与反馈", app.photo.util.PhotoHelpers.getEditNoteIcon(), this.feedback, null, false, composer, 6, 24);
            g2.h4_2.d(null, 0.0F, f3.t_2.c(0.06F, f3.t_2.d), composer, 384, 3);
            Object supportAction = composer.P();
            if (supportAction == k2.n_2.a) {
                supportAction = new LoadLauncher(this.accountState, this.scope, this.jobState, this.captureSettingsState, this.supportState, this.promptState);
                composer.l0(supportAction);
            }
            AuthScreens.previewCard("支持作者",
                    new k3.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
                    (db.a_2) supportAction, null, false, composer, 6, 24);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
