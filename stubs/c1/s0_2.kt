// Adapter for the forEachDelta block that foundation 1.7.6's DragGestureNode hands to drag (suspend ((DragEvent.DragDelta) -> Unit) -> Unit): the real function type, with g calling it; of wraps a real block.
package c1

@Suppress("UNCHECKED_CAST")
interface s0_2 : suspend ((Any?) -> Unit) -> Unit {
    suspend fun g(onDelta: Any?) = invoke(onDelta as (Any?) -> Unit)

    companion object {
        @JvmStatic fun of(block: Any): s0_2 = block as? s0_2 ?: object : s0_2 {
            override suspend fun invoke(onDelta: (Any?) -> Unit) = (block as suspend ((Any?) -> Unit) -> Unit)(onDelta)
        }
    }
}
