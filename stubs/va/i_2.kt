// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.2.21): invokeSuspend hands on to r, create to p; the unused type parameter lets the raw db.e_2 sit beside it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package va

import kotlin.coroutines.Continuation

abstract class i_2<T>(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun r(result: Any?): Any?

    abstract fun p(value: Any?, completion: Continuation<*>): Continuation<*>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = p(value, completion) as Continuation<Unit>
}
