// Adapter for kotlinx.coroutines.DispatchException (kotlinx-coroutines 1.9+, absent from 1.8.1, where nothing throws it) under the name CancelSignal: originalCause is the dispatcher's failure.
package jobs

class CancelSignal(@JvmField val originalCause: Throwable) : Exception(originalCause)
