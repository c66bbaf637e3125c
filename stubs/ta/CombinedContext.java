// Adapter for kotlin.coroutines.CombinedContext (kotlin-stdlib 2.2.21).
package ta;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    CombinedContext(kotlin.coroutines.CoroutineContext context) { this.context = context; }

    /**
     * Takes element before left, the reverse of Kotlin's CombinedContext constructor, and swaps
     * them when passing them on.
     */
    public CombinedContext(Element element, kotlin.coroutines.CoroutineContext left) { this(new kotlin.coroutines.CombinedContext(left, element)); }

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
    @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
    @Override public boolean equals(Object other) { return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other); }
    @Override public int hashCode() { return context.hashCode(); }
    @Override public String toString() { return context.toString(); }
}
