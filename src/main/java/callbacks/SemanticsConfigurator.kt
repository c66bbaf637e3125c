package callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selectableGroup
import app.i18n.StringResources

/**
 * Semantics blocks chosen by kind. Kind 13: the free-event badge of the membership trial card, which shows only
 * "OPEN DAYS", is read out with its full caption. Kind 25: the language options column is one selectable group.
 */
class SemanticsConfigurator(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            13 -> semantics.contentDescription = StringResources.getString("OPEN DAYS \u00b7 \u9650\u65f6\u5f00\u653e")
            25 -> semantics.selectableGroup()
            else -> error("SemanticsConfigurator kind $kind is not written")
        }
        return Unit
    }
}
