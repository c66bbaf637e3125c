// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.2.21) under the name SuspendLambda2, rebuilt for Kotlin classes that override invokeSuspend(Any?) and create(Any?, Continuation<Any?>): resumeWith runs invokeSuspend with the boxed result and completes the completion, as BaseContinuationImpl does.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda2(override val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val boxed = result.exceptionOrNull()?.let { app.motion.ResultUtils.createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(boxed)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
