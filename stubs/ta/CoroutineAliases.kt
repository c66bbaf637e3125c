// Adapter for kotlin.coroutines.CoroutineContext.Element and CoroutineContext.Key (kotlin-stdlib 2.2.21).
package ta

typealias CoroutineElement = f_2

typealias CoroutineKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
