// Adapter for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib 2.2.21).
package ta;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext a = new EmptyCoroutineContext();
    private static final kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {}

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
    @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return this; }
    /**
     * No hashCode override: this stub hashes by identity, while Kotlin's EmptyCoroutineContext
     * returns 0.
     */
    @Override public String toString() { return context.toString(); }
}
