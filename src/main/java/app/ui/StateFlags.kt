/*
 * Extension helpers that read a Boolean state flag and clear it to false.
 */
package app.ui

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.booleanValue(): Boolean = value

fun MutableState<Boolean>.resetFlag() {
    value = false
}
