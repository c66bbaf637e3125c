// Adapter for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle (compose ui 1.7.6): an m1_2 is a PrecomposedSlotHandle; wrap() takes a real one in.
package v3

import androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle

interface m1_2 : PrecomposedSlotHandle {
    class Of(@JvmField val handle: PrecomposedSlotHandle) : m1_2, PrecomposedSlotHandle by handle

    companion object {
        @JvmStatic fun wrap(handle: PrecomposedSlotHandle): m1_2 = handle as? m1_2 ?: Of(handle)
    }
}
