// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.2.21) under the name SuspendLambda2, for Kotlin classes that override the real names.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
