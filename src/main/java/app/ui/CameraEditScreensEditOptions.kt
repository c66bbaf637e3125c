@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.account.AccountState
import app.i18n.StringResources

/**
 * Only app.media.ComposeLambda case 2 (this composable's restart block) names it, and nothing builds that case or calls it.
 * No option is known (nothing tells what the three values handed to [onSelect] are), so it shows only its done button, which
 * runs [onClose].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun EditOptions(account: AccountState, onSelect: Function3<*, *, *, *>, onClose: () -> Unit) {
    TextButton(onClick = { onClose() }) { Text(StringResources.localize("\u5b8c\u6210")) }
}
