@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.runtime.Composable
import app.account.AccountState

/**
 * Only app.media.ComposeLambda case 2 (this composable's restart block) names it, and nothing builds
 * that case: what it shows can't be told from the recovered code, so it fails loudly if ever reached.
 */
@Composable
fun EditOptions(account: AccountState, onSelect: Function3<*, *, *, *>, onClose: () -> Unit) {
    throw UnsupportedOperationException("CameraEditScreens.EditOptions is not recovered")
}
