@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.runtime.MutableState
import app.account.AccountState

/**
 * Switches the camera's capture mode (CaptureModeChooser; ImportCloseAction, the "结束并切换" confirm while a
 * first exposure is pending). The camera screen whose states these are is not recovered (its parent composable
 * is missing), so which of the six states a mode sets cannot be told: it fails loudly. Nothing builds either
 * caller yet.
 */
@Suppress("UNUSED_PARAMETER")
fun applyTapMode(
    account: AccountState,
    firstExposure: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    modeIndex: MutableState<*>,
    mode: ShutterMode,
) {
    throw UnsupportedOperationException("CameraEditScreens.applyTapMode($mode): the camera screen's mode states are not recovered")
}
