// Adapter for androidx.compose.runtime.ParcelableSnapshotMutableState (compose runtime 1.7.6): a real snapshot state made by mutableStateOf.
package k2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike ParcelableSnapshotMutableState, this wrapper is not Parcelable; only the state it wraps
 * comes from mutableStateOf.
 */
public final class h1_2 implements y0_2 {
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public h1_2(MutableState<?> state) {
        this.state = (MutableState<Object>) state;
    }

    public h1_2(Object value, g_2 policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return state.component2(); }
    @Override public String toString() { return state.toString(); }
}
