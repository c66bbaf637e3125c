// Adapter for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (kotlin-stdlib 2.2.21) of arity 2: invokeSuspend hands on to r, create to p.
package va;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public h_2(Continuation completion) {
        super(2, completion);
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
