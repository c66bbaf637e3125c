// Adapter for kotlin.sequences.SequenceScope (kotlin-stdlib 2.2.21): b is yield with the continuation passed in.
package lb;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.sequences.SequenceScope<Object> {
    public Object b(Object value, Continuation continuation) {
        return this.yield(value, continuation);
    }
}
