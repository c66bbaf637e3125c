/*
 * Typed access to screen state that the camera and edit screens pass around as untyped
 * MutableState holders. The Boolean readers all cast the held value, and the writers all store
 * through one unchecked cast. The pair helpers reset two flags, or bump or renew an id while
 * clearing its error. All of these top-level functions join the other files' functions in one Java
 * facade class, CameraEditScreens.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.runtime.MutableState
import java.util.UUID

/**
 * The unchecked cast means the state's declared type is not checked on write; a wrong type only
 * fails later, when a reader casts the value.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Throws if the value is null or not a Boolean; each read helper below is this same cast under
 * another name.
 */
private fun MutableState<*>.flag(): Boolean = value as Boolean

/** The first exposure of a double exposure, as the camera controls show it (its preview bitmap). */
fun getPaymentState(firstShot: MutableState<*>): PreviewFrame? =
    (firstShot.value as FirstExposure?)?.let { PreviewFrame(it.preview) }

fun isAgreed(state: MutableState<*>): Boolean = state.flag()

fun isDismissed(state: MutableState<*>): Boolean = state.flag()

fun isLoaded(state: MutableState<*>): Boolean = state.flag()

fun isBusy(state: MutableState<*>): Boolean = state.flag()

fun isRunning(state: MutableState<*>): Boolean = state.flag()

fun isMuted(state: MutableState<*>): Boolean = state.flag()

fun isPlaying(state: MutableState<*>): Boolean = state.flag()

fun isFlagSet(state: MutableState<*>): Boolean = state.flag()

fun isHintVisible(state: MutableState<*>): Boolean = state.flag()

fun readBoolean(state: MutableState<*>): Boolean = state.flag()

fun readBooleanState(state: MutableState<*>): Boolean = state.flag()

fun readFlag(state: MutableState<*>): Boolean = state.flag()

fun readToggleState(state: MutableState<*>): Boolean = state.flag()

fun setBoolean(state: MutableState<*>, value: Boolean) = state.put(value)

fun setBooleanState(state: MutableState<*>, value: Boolean) = state.put(value)

fun setState(state: MutableState<*>, value: Boolean) = state.put(value)

fun setProcessing(state: MutableState<*>, value: Boolean) = state.put(value)

fun setFlag(state: MutableState<*>) = state.put(true)

fun clearFlag(state: MutableState<*>) = state.put(false)

fun hideBeautyPrompt(prompt: MutableState<*>) = prompt.put(false)

fun showLimitedFeatureNotice(notice: MutableState<*>, learnMore: MutableState<*>) {
    learnMore.put(false)
    notice.put(true)
}

fun resetFlags(first: MutableState<*>, second: MutableState<*>) {
    first.put(false)
    second.put(false)
}

fun resetStates(first: MutableState<*>, second: MutableState<*>) {
    first.put(false)
    second.put(false)
}

fun hideOverlays(first: MutableState<*>, second: MutableState<*>) {
    first.put(false)
    second.put(false)
}

fun resetPreview(preview: MutableState<*>, previewKey: MutableState<*>) {
    preview.put(null)
    previewKey.put(null)
}

/**
 * A null counter counts as 0, so the first bump stores 1 and 4 becomes 5; a non-Int number is
 * truncated by toInt, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
 */
fun bumpId(counter: MutableState<*>, error: MutableState<*>) {
    counter.put(((counter.value as Number?)?.toInt() ?: 0) + 1)
    error.put(null)
}

/**
 * Every call stores a different random UUID string, so the id changes even when nothing else did.
 */
fun regenerateId(id: MutableState<*>, error: MutableState<*>) {
    id.put(UUID.randomUUID().toString())
    error.put(null)
}
