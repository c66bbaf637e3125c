// Adapter for androidx.compose.foundation.CombinedClickableNodeImpl (foundation 1.7.6, internal; its field by reflection): a CompositionLocal consumer over the real node; onTimeout is its onLongClick, run after the long-press timeout of a held key.
package app.actions

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class ImportContinuation(@JvmField val real: Modifier.Node) : CompositionLocalConsumerModifierNode {
    override val node: Modifier.Node get() = real

    @Suppress("UNCHECKED_CAST")
    @JvmField val onTimeout: (() -> Unit)? =
        real.javaClass.getDeclaredField("onLongClick").let { it.isAccessible = true; it.get(real) } as (() -> Unit)?

    @JvmField val A0: db.a_2? = onTimeout?.let { f -> db.a_2 { f() } }
}
