// Adapter for the collector of androidx.compose.runtime.SnapshotStateKt.collectAsState (compose runtime 1.7.6): each value emitted becomes the produced state's value.
package k2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class t2_2 implements FlowCollector<Object> {
    private final p1_2 producer;

    public t2_2(p1_2 producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        producer.setValue(value);
        return Unit.INSTANCE;
    }
}
