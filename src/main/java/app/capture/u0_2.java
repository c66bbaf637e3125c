package app.capture;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.account.AccountState;

/**
 * The main screen's lifecycle effect: the screen counts as active between resume and pause, and
 * each resume asks the account for a sync when one is due.
 * The first commit holds this merged class under its readable name, EditorSuspendLambda (kind 4 the same observer with
 * the same captures, through LifecycleLambda 1, which also sets the account's foreground flag that its polling reads;
 * kind 9 FrameRenderer's frame upload, which FilmRenderTask takes as a u0_2): the main screen builds that one.
 */
public final class u0_2 implements db.c_2 {
    public final Object owner;
    public final AccountState viewModel;
    public final k2.w2_2 activeState;
    public final int kind;

    public u0_2(Object owner, AccountState viewModel, k2.w2_2 activeState, int kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("u0_2 case " + this.kind);
        }
        Lifecycle lifecycle = ((LifecycleOwner) this.owner).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((k2.y0_2) this.activeState).setValue(Boolean.TRUE);
                this.viewModel.refreshAccount(false);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                ((k2.y0_2) this.activeState).setValue(Boolean.FALSE);
            }
        };
        lifecycle.addObserver(observer);
        return (k2.h0_2) () -> lifecycle.removeObserver(observer);
    }
}
