// Forwarder to a2.w2_2, the adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.6), under the name selection.FieldSelectionManager: state, offsetMapping, getValue(), getHandlePosition() and refreshToolbar() (which shows or hides the toolbar as the state asks).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

open class FieldSelectionManager(manager: TextFieldSelectionManager) : a2.w2_2(manager) {
    @JvmField val state: textfield.FieldState? = manager.state?.let { textfield.FieldState(it) }
    @JvmField val offsetMapping: n4.r_2 = b

    fun getValue(): edit.EditValue = edit.EditValue(manager.value)
    fun getHandlePosition(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue
    fun refreshToolbar() = if (manager.state?.showFloatingToolbar == true) manager.showSelectionToolbar() else manager.hideSelectionToolbar()
}
