// Adapter for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (kotlin-stdlib 2.2.21) of arity 2: invokeSuspend hands on to r, create to p.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package va

import kotlin.coroutines.Continuation

abstract class h_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion) {
    abstract fun r(result: Any?): Any?

    abstract fun p(value: Any?, completion: Continuation<*>): Continuation<*>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = p(value, completion) as Continuation<Unit>
}
