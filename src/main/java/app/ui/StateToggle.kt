package app.ui

import androidx.compose.runtime.MutableState

/**
 * The close action HandwritingLambda kind 5 hands to CameraEditScreens.ShowCardPanel (kind 25 of its merged group): it turns
 * over the flag the frame panel is shown under, so the open panel closes.
 */
@Suppress("UNCHECKED_CAST")
class StateToggle(private val state: MutableState<*>, private val kind: Int) : db.a_2 {
    override fun a(): Any? {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
        return Unit
    }
}
