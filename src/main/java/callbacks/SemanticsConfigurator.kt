package callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** Semantics blocks chosen by kind. Kind 25: the language options column is one selectable group. */
class SemanticsConfigurator(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        check(kind == 25) { "SemanticsConfigurator kind $kind" }
        (receiver as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}
