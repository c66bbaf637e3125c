// Adapter for androidx.compose.foundation.text.CoreTextFieldKt's CoreTextFieldRootBox (foundation 1.7.6): the text field's root box, which hosts the field's context menu.
@file:JvmName("ReportPanel")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reports

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun show(modifier: Modifier, manager: a2.w2_2, content: @Composable () -> Unit) {
    Box(modifier, propagateMinConstraints = true) {
        ContextMenuArea(manager.manager, content)
    }
}
