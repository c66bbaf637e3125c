// Adapter for androidx.compose.runtime.MutableIntState (compose runtime 1.7.6): a real snapshot state made by mutableIntStateOf, seen by the Java code as a MutableState.
package k2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements y0_2 {
    public final MutableIntState state;

    public e1_2(MutableIntState state) {
        this.state = state;
    }

    public e1_2(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int f() { return state.getIntValue(); }
    public int intValue() { return state.getIntValue(); }
    public void h(int value) { state.setIntValue(value); }
    public int getIntValue() { return state.getIntValue(); }
    public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer getValue() { return state.getIntValue(); }
    /**
     * The cast and unboxing make a non-Integer value throw ClassCastException and null throw
     * NullPointerException, unlike the real non-null Int setter.
     */
    @Override public void setValue(Object value) { state.setIntValue((Integer) value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
}
