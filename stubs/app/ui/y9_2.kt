// Stand-in for foundation 1.8's TextContextMenuToolbarHandlerNode show block (1.7.6 has none; an R8-merged suspend lambda, kind 5): runs the requester's f0, hands the requester to the handler's a, then runs g0 even when a fails.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y9_2(
    @JvmField val a: v1.j_2,
    @JvmField val b: w1.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 5) { "y9_2 kind $kind" }
        try {
            a.f0?.invoke()
            b.a(a)
        } finally {
            a.g0?.invoke()
        }
        return Unit
    }
}
