// Stand-in for an unidentified newer-foundation gesture state read by one pointer-input body (SuspendWorker kind 0; nothing builds it): current is its present value, null when idle.
package app.capture

interface GestureState {
    fun current(): Any?
}
