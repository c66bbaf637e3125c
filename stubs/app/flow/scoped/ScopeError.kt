// Adapter for kotlinx.coroutines.flow.internal.ChildCancelledException (kotlinx-coroutines 1.8.1) under the name ScopeError.
package app.flow.scoped

class ScopeError(kind: Int, message: String) : java.util.concurrent.CancellationException(message)
