@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.CaptureSettings

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Switches the camera's capture mode (CaptureModeChooser, the mode menu's pick; ImportCloseAction, the "结束并切换" confirm
 * while a first exposure is pending). Leaving double exposure drops the pending first exposure; the double-exposure flag
 * and the account's burst setting (the same copy the settings page's burst switch makes) follow the mode; the
 * double-exposure panel and the beauty panel with its two flags close, and the adjustment tab goes back to the first.
 */
fun applyTapMode(
    account: AccountState,
    firstExposure: MutableState<*>,
    doubleExposure: MutableState<*>,
    doubleExposurePanel: MutableState<*>,
    beautyPanel: MutableState<*>,
    beautyNotice: MutableState<*>,
    beautyLearnMore: MutableState<*>,
    adjustmentTab: MutableState<*>,
    mode: ShutterMode,
) {
    if (mode != ShutterMode.DOUBLE) firstExposure.set(null)
    doubleExposure.set(mode == ShutterMode.DOUBLE)
    doubleExposurePanel.set(false)
    beautyPanel.set(false)
    beautyNotice.set(false)
    beautyLearnMore.set(false)
    adjustmentTab.set(0)
    val settings = account.captureSettings()
    val burst = mode == ShutterMode.BURST
    if (settings.burst != burst) {
        account.setCaptureSettings(CaptureSettings.copy(settings, null, null, false, null, burst, false, false, 111))
    }
}
