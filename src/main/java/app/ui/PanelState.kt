package app.ui

import androidx.compose.runtime.mutableStateOf

/** Whether a collapsible panel is open; a snapshot state, so readers in composition follow it. */
class PanelState(initiallyExpanded: Boolean) {
    private val expanded = mutableStateOf(initiallyExpanded)

    val isExpanded: Boolean get() = expanded.value

    fun setExpanded(value: Boolean) {
        expanded.value = value
    }
}
