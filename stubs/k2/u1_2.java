// Adapter for androidx.compose.runtime.Recomposer.State (compose runtime 1.7.6): the same states in the same order; state is the real constant.
package k2;

import androidx.compose.runtime.Recomposer;

public enum u1_2 {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State state;

    u1_2(Recomposer.State state) {
        this.state = state;
    }
}
