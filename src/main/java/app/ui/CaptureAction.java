package app.ui;

import app.account.AccountState;

/**
 * Click action of ScreenContentLambda variant 2 (the camera's pending-photo button). No recovered caller builds that variant, so what
 * the action does with the shot, preview, output and pending states could not be told; it fails loudly if it is ever run.
 */
public final class CaptureAction implements db.a_2 {
    public final k2.y0_2 shotState;
    public final AccountState account;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 previewState;
    public final k2.y0_2 outputState;
    public final k2.y0_2 pendingState;

    public CaptureAction(k2.y0_2 shotState, AccountState account, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 previewState,
            k2.y0_2 outputState, k2.y0_2 pendingState) {
        this.shotState = shotState;
        this.account = account;
        this.scope = scope;
        this.previewState = previewState;
        this.outputState = outputState;
        this.pendingState = pendingState;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CaptureAction: not recovered");
    }
}
