/*
 * Reads pointer input in a suspending block and hands results to callback. Kind 0 loops, reporting
 * the negated PointerEventChecks.test of each Initial-pass event. Kind 1 awaits a down, calls a()
 * on it and reports down.c wrapped in e3.b_2. It then calls a() on the Main-pass result if that
 * result is not null.
 */
package app.capture

import c1.k3_2

public class StateCollector(
    private val callback: (Any?) -> Unit,
    private val kind: Int
) : suspend (r3.k0_2) -> Any? {

    override suspend fun invoke(scope: r3.k0_2): Any? {
        when (kind) {
            0 -> {
                // Reports every initial-pass event until the coroutine is cancelled
                while (true) {
                    val event = scope.a(r3.m_2.Initial)
                    callback(!PointerEventChecks.test(event as r3.l_2))
                }
            }
            else -> {
                val down = scope.awaitDown() as r3.u_2
                down.a()
                callback(e3.b_2(down.c))
                val up = k3_2.i(scope, r3.m_2.Main) as r3.u_2?
                up?.a()
                return Unit
            }
        }
    }
}
