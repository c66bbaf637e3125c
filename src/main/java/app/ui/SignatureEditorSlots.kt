package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import app.motion.ResultUtils
import app.util.PaperUtilsKt

/**
 * Contents of the signature editor's fixed slots (AuthScreens' SingletonSlots/SingletonLabels kinds used by the ink toolbar,
 * the editor's two dialogs, its name and pen sheets and the name field's placeholder) and the body of the editor's modal sheet.
 */
object SignatureEditorSlots {
    @Composable
    private fun IconSlot(icon: k3.f_2, description: String) = IconSlot(icon.imageVector, description)

    @Composable
    private fun IconSlot(icon: ImageVector, description: String) {
        Icon(icon, StringResources.getString(description), Modifier.size(20.dp))
    }

    @Composable
    private fun Label(text: String) {
        Text(StringResources.getString(text))
    }

    /** Ink toolbar: undo the last stroke. */
    @JvmStatic
    fun undoButton(composer: Any?, changed: Int) = runComposable(composer, changed) { IconSlot(ResultUtils.getUndoIcon(), "撤销") }

    /** Ink toolbar: redo the last undone stroke. */
    @JvmStatic
    fun redoButton(composer: Any?, changed: Int) = runComposable(composer, changed) { IconSlot(PaperUtilsKt.getRedoIcon(), "重做") }

    /** Ink toolbar: clear every stroke. */
    @JvmStatic
    fun clearButton(composer: Any?, changed: Int) = runComposable(composer, changed) { IconSlot(Icons.Outlined.Delete, "删除") }

    /** Title of the dialog that asks before leaving the editor with unsaved strokes. */
    @JvmStatic
    fun leaveDialogTitle(composer: Any?, changed: Int) = runComposable(composer, changed) { Label("\u653e\u5f03\u4fee\u6539") }

    /** Title of the dialog that shows why saving the signature failed. */
    @JvmStatic
    fun errorDialogTitle(composer: Any?, changed: Int) = runComposable(composer, changed) { Label("操作未完成") }

    /** Title of the name sheet. */
    @JvmStatic
    fun nameSheetTitle(composer: Any?, changed: Int) = runComposable(composer, changed) { Label("\u540d\u79f0") }

    /** Title of the pen sheet. */
    @JvmStatic
    fun penSheetTitle(composer: Any?, changed: Int) = runComposable(composer, changed) { Label("\u7b14\u89e6") }

    /** Placeholder of the name sheet's text field (shown while the name is empty). */
    @JvmStatic
    fun nameFieldPlaceholder(composer: Any?, changed: Int) = runComposable(composer, changed) { Label("\u540d\u79f0") }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(slot: Any?) {
        (slot as Function2<Any?, Any?, Any?>).invoke(k2.s_2.wrap(currentComposer), 0)
    }

    /**
     * The modal sheet's surface content: the title, the content, then one row that ends with the optional trailing button
     * (the sheet's dismiss) and the buttons slot (its confirm).
     */
    @JvmStatic
    fun sheetBody(title: Any?, content: Any?, trailing: Any?, buttons: Any?, composer: Any?, changed: Int) = runComposable(composer, changed) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 17.sp, fontWeight = FontWeight.Medium)) { Slot(title) }
            Slot(content)
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (trailing != null) Slot(trailing)
                Slot(buttons)
            }
        }
    }
}
