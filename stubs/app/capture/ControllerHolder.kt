// Adapter for the onSelectionUpdateCallback lambda that foundation 1.7.6's SelectionManager gives its SelectionRegistrarImpl: controller is the manager it captures (as its adapter OrderRecord).
package app.capture

class ControllerHolder(@JvmField val controller: OrderRecord)
