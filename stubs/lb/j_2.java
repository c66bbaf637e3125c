// Adapter for kotlin.sequences.SequenceScope (kotlin-stdlib 2.2.21): b is yield with the continuation passed in.
package lb;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.sequences.SequenceScope<Object> {
    public Object b(Object value, Continuation continuation) {
        return this.yield(value, continuation);
    }

    /** The same yield for a Kotlin state machine that passes itself (Kotlin reads the Continuation form as a suspend call). */
    public Object b(Object value, va.h_2 continuation) {
        return this.yield(value, continuation);
    }
}
