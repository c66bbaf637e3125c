// Adapter for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib 2.2.21) under the name CoroutineKey.
package coroutines;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key {
}
