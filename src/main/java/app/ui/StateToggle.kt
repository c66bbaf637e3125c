package app.ui

import androidx.compose.runtime.MutableState

/**
 * The close action HandwritingLambda kind 5 hands to CameraEditScreens.ShowCardPanel (kind 25 of its merged group).
 * Nothing builds kind 5 and what the captured state holds cannot be told: it fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
class StateToggle(state: MutableState<*>, private val kind: Int) : db.a_2 {
    override fun a(): Any? = throw UnsupportedOperationException("app.ui.StateToggle case $kind: not recovered")
}
