// Adapter for kotlin.coroutines.CoroutineContext (kotlin-stdlib 2.2.21).
package ta;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext q(kotlin.coroutines.CoroutineContext context) { return plus(context); }

    default CoroutineContext f(Key<?> key) { return of(minusKey(key)); }

    /**
     * Like j below, this ignores its d_2 argument and uses ContinuationInterceptor.Key; a is the
     * only instance of d_2.
     */
    default CoroutineContext f(d_2 key) { return f(kotlin.coroutines.ContinuationInterceptor.Key); }

    default Element j(d_2 key) { return get(kotlin.coroutines.ContinuationInterceptor.Key); }

    default Object x(Function2<Object, Element, Object> operation, Object initial) { return fold(initial, operation); }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return (CoroutineContext) context;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EmptyCoroutineContext.a;
        return new CombinedContext(context);
    }
}
