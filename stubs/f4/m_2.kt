// Adapter for androidx.compose.ui.semantics.SemanticsActions (compose ui 1.7.6): the Expand, Collapse and Dismiss keys; SetTextSubstitution as y_2.
package f4

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    @JvmField val t = SemanticsActions.Expand
    @JvmField val u = SemanticsActions.Collapse
    @JvmField val v = SemanticsActions.Dismiss
    @JvmField val l = y_2(SemanticsActions.SetTextSubstitution)
}
