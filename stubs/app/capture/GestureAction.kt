// Stand-in for the unidentified action that SuspendWorker kind 0 (a newer-foundation pointer-input body nothing builds) runs when no gesture is current.
package app.capture

interface GestureAction {
    fun run()
}
