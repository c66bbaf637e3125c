package i1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.i18n.StringResources

/** Merged semantics lambdas of the app, chosen by kind; kind 3 describes the saving indicator with its photo count. */
class s_2(private val count: Int, private val kind: Int) : db.c_2 {
    override fun j(a0: Any?): Any? {
        when (kind) {
            3 -> (a0 as SemanticsPropertyReceiver).contentDescription = StringResources.localize("\u6b63\u5728\u4fdd\u5b58 $count \u5f20\u7167\u7247")
            else -> throw IllegalStateException("i1.s_2 kind $kind: not written")
        }
        return Unit
    }
}
