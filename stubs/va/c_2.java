// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.2.21): invokeSuspend hands on to r.
package va;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
