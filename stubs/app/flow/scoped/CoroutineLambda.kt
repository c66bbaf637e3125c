// Adapter for the coroutine that ChannelFlowTransformLatest launches per value (kotlinx-coroutines 1.8.1), under the name CoroutineLambda: it runs transform(collector, value).
package app.flow.scoped

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class CoroutineLambda(
    private val owner: LatestTransform,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<Any?>?,
) : lambdas.SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CoroutineLambda(owner, collector, this.value, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<Any?>) as CoroutineLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        app.motion.ResultUtils.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val transform = owner.transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
            if (transform(collector, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
