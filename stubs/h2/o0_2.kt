// Stand-in for material3's internal ParentSemanticsNode (newer than material3 1.3.2, which lacks it): the traversable semantics node; Y marks its semantics as taken by a child.
package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

abstract class o0_2 : Modifier.Node(), x3.z1_2, SemanticsModifierNode {
    @JvmField var Y: Boolean = false
}
