// Adapter for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines 1.8.1) under the name Emitter.
package flows;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
