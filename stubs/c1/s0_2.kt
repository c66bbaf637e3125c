// Adapter for the forEachDelta block that foundation 1.7.6's DragGestureNode hands to drag (suspend ((DragEvent.DragDelta) -> Unit) -> Unit): the real function type, with g calling it.
package c1

@Suppress("UNCHECKED_CAST")
interface s0_2 : suspend ((Any?) -> Unit) -> Unit {
    suspend fun g(onDelta: Any?) = invoke(onDelta as (Any?) -> Unit)
}
