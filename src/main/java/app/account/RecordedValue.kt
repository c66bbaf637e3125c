package app.account

import androidx.compose.runtime.mutableStateOf

/** The latest value a repeating job recorded, readable by the screens as Compose state. */
class RecordedValue<T>(initial: T) {
    private val state = mutableStateOf(initial)
    val value: T get() = state.value
    fun record(value: T) { state.value = value }
}
