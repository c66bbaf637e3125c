/*
 * A two-argument function whose only handled kind, 18, adds a context element to a coroutine
 * context.
 */
package app.ui

import kotlin.coroutines.CoroutineContext

class MergedLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        18 -> ta.CoroutineContext.of((first as CoroutineContext).plus(second as CoroutineContext.Element))
        else -> throw IllegalArgumentException("MergedLambda kind $kind")
    }
}
