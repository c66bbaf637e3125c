// Adapter for androidx.compose.runtime.MutableFloatState (compose runtime 1.7.6): a real snapshot state made by mutableFloatStateOf, seen by the Java code as a MutableState.
package k2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements y0_2 {
    public final MutableFloatState state;

    public d1_2(MutableFloatState state) {
        this.state = state;
    }

    public d1_2(float value) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float f() { return state.getFloatValue(); }
    public void h(float value) { state.setFloatValue(value); }
    public void update(float value) { state.setFloatValue(value); }
    public float getFloatValue() { return state.getFloatValue(); }
    public void setFloatValue(float value) { state.setFloatValue(value); }
    @Override public Float getValue() { return state.getFloatValue(); }
    /**
     * The cast and unboxing make a non-Float value throw ClassCastException and null throw
     * NullPointerException, where the real setter takes only a non-null Float.
     */
    @Override public void setValue(Object value) { state.setFloatValue((Float) value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
}
