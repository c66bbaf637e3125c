// Adapter for kotlinx.coroutines.TimeoutCancellationException (kotlinx-coroutines 1.8.1) under the name ChildCancellation: the real class.
package jobs

typealias ChildCancellation = kotlinx.coroutines.TimeoutCancellationException
