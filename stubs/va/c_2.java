// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.2.21): invokeSuspend hands on to r, which may throw what the suspend body throws (Kotlin has no checked exceptions).
package va;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
