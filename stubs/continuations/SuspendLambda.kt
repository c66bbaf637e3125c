// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib 2.2.21) under the name continuations.SuspendLambda: the va.SuspendLambda adapter.
package continuations

typealias SuspendLambda = va.SuspendLambda<*>
