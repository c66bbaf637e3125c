// Adapter for androidx.compose.runtime.MutableLongState (compose runtime 1.7.6): a real snapshot state made by mutableLongStateOf, seen by the Java code as a MutableState.
package k2;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f1_2 implements y0_2 {
    public final MutableLongState state;

    public f1_2(MutableLongState state) {
        this.state = state;
    }

    public f1_2(long value) {
        state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long f() { return state.getLongValue(); }
    public long getLongValue() { return state.getLongValue(); }
    public void setLongValue(long value) { state.setLongValue(value); }
    @Override public Long getValue() { return state.getLongValue(); }
    /**
     * The cast and unboxing make a non-Long value throw ClassCastException and null throw
     * NullPointerException, unlike the real non-null Long setter.
     */
    @Override public void setValue(Object value) { state.setLongValue((Long) value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
}
