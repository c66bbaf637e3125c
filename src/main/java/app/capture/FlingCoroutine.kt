/*
 * Runs one of two suspending pointer routines; the constructor used decides which. It also fixes
 * what target holds: the offset reference for kind 0, or the down change for kind 1. invoke casts
 * target back to that type.
 */
package app.capture

import c1.k3_2

/**
 * Kind 0 waits for a drag of [pointerId] and reports how the gesture ended;
 * kind 1 waits for the first change at least 40 ms after the down change.
 */
public class FlingCoroutine private constructor(
    private val kind: Int,
    private val pointerId: Long,
    private val target: Any?
) : suspend (r3.k0_2) -> Any? {

    public constructor(pointerId: Long, offsetRef: eb.v_2) : this(0, pointerId, offsetRef)

    public constructor(down: r3.u_2) : this(1, 0L, down)

    override suspend fun invoke(scope: r3.k0_2): Any? {
        when (kind) {
            0 -> {
                val offsetRef = target as eb.v_2
                val change = c1.n0_2.f(scope, pointerId, SelectionLambdas(0, offsetRef)) as r3.u_2?
                if (change != null && (offsetRef.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return DragOutcome.Drag
                }
                // Otherwise the first change of the current event decides the outcome. If r3.t_2.d
                // accepts it, a() is called on it and the result is Up.
                val first = qa.l_2.Y(scope.w.h0.a as List<*>) as r3.u_2
                return if (r3.t_2.d(first)) {
                    first.a()
                    DragOutcome.Up
                } else {
                    DragOutcome.Cancel
                }
            }
            else -> {
                val downTime = (target as r3.u_2).b
                scope.f()
                // For a down at time 1000, the deadline is 1040. A change at 1020 is skipped,
                // while one at 1040 or 1045 is returned.
                val deadline = 40L + downTime
                var change: r3.u_2
                do {
                    change = k3_2.c(scope) as r3.u_2
                } while (change.b < deadline)
                return change
            }
        }
    }
}
