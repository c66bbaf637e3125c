package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountState;

/**
 * Merged lifecycle observers, chosen by kind. Kind 1 keeps the account's foreground flag (which
 * the membership polling reads) and the given state in step with the screen being started:
 * ON_START sets both true and asks for a due account refresh, ON_STOP sets both false. Kinds
 * without a case here are not written yet and fail loudly.
 */
public final class LifecycleLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("LifecycleLambda kind " + kind + ": not written");
        }
        AccountState account = (AccountState) first;
        k2.y0_2 started = (k2.y0_2) second;
        if (event == Lifecycle.Event.ON_START) {
            account.foreground = true;
            started.setValue(Boolean.TRUE);
            account.refreshAccount(false);
        } else if (event == Lifecycle.Event.ON_STOP) {
            account.foreground = false;
            started.setValue(Boolean.FALSE);
        }
    }
}
