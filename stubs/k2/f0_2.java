// Adapter for androidx.compose.runtime.DerivedState (compose runtime 1.7.6): a real derivedStateOf state.
package k2;

import androidx.compose.runtime.State;

public final class f0_2 implements w2_2 {
    public final State<?> state;

    public f0_2(State<?> state) {
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
}
