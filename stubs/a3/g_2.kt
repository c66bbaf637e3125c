// Adapter for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (compose ui 1.7.6): c() gives the current semantics nodes, looked up by id with b(id) as f4.s_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

class g_2(@JvmField val real: Any) {
    fun c(): Nodes = Nodes(real)

    class Nodes(private val manager: Any) {
        fun b(id: Int): f4.s_2? = (manager as AndroidContentCaptureManager).currentSemanticsNodes[id]?.let { f4.s_2(it) }
    }
}
