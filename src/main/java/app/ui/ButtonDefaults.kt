package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources

/**
 * Labels of the dialog buttons SettingsScreen draws for kinds 2, 4, 6 and 7 (kind 5, 放弃编辑 confirming leaving the photo
 * import screen, is the first commit's AuthScreens.lambda169). Kind 6 confirms leaving the layout screen without saving and
 * kind 7 the editor's empty-pick dialog. Kinds 2 and 4 (built by
 * nothing in the code) are a dialog's button that only runs its click: 好.
 */
object ButtonDefaults {
    private fun rowSlot(key: Int, content: @Composable RowScope.() -> Unit) = s2.d_2(key, false, content)

    @JvmField
    val slotPrimary = rowSlot(-1612403841) { Text(StringResources.localize("\u597d")) }

    @JvmField
    val slotSecondary = rowSlot(-1612403842) { Text(StringResources.localize("\u597d")) }

    /** Kind 6's 放弃: the first commit's ButtonLabelRenderer 28 (beside the layout screen's other labels, kinds 23 to 27). */
    @JvmField
    val slotQuaternary = s2.d_2(-1612403844, false, ButtonLabelRenderer(28))

    @JvmField
    val slotQuinary = rowSlot(-1612403845) { Text(StringResources.localize("\u786e\u5b9a")) }

    /** Title of the photo picker's notice dialog (PhotoPickerContent, shown when a tap finds the selection full). */
    @JvmField
    val DIALOG_TITLE = s2.d_2(-1612403846, false, @Composable { Text(StringResources.localize("\u5df2\u9009\u6ee1\uff0c\u79fb\u9664\u4e0a\u65b9\u7167\u7247\u540e\u53ef\u7ee7\u7eed\u9009\u62e9")) })

    /** Label of the import screen's "应用到全部" flat button (app.animation.PhotoImportContent kind 2). */
    @JvmField
    val applyAllContent = rowSlot(-1612403851) { Text(StringResources.localize("\u5e94\u7528\u5230\u5168\u90e8")) }

    /** Title of the import screen's metered-download dialog (its text is the download size, ComposeLambda 7). */
    @JvmField
    val pendingEditTitle = s2.d_2(-1612403847, false, @Composable { Text(StringResources.localize("\u4f7f\u7528\u79fb\u52a8\u7f51\u7edc\u4e0b\u8f7d\uff1f")) })

    /** Title of the import screen's tool panel dialog. */
    @JvmField
    val toolPanelTitle = s2.d_2(-1612403848, false, @Composable { Text(StringResources.localize("\u5168\u90e8\u8bbe\u7f6e")) })
}
