// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.2.21): invokeSuspend hands on to r, create to p; the unused type parameter lets the raw db.e_2 sit beside it.
package va;

import kotlin.coroutines.Continuation;

public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract Continuation p(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }
}
