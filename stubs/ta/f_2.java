// Adapter for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib 2.2.21).
package ta;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
