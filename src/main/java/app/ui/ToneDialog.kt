/*
 * Shows an AlertDialog whose text slot picks one of three bodies in order: a notice when
 * account.canSign() is false, a notice when the signature list is empty, or a list of the
 * signatures capped at 320 dp. Tapping a row calls onSelect with that signature. The cancel button
 * and outside dismissal both call only onDismiss, so the dialog stays until the caller stops
 * composing it. The confirm slot is empty, so picking a row is the only way to choose.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.film.Signature
import app.i18n.StringResources

/**
 * The import screen's signature picker ("选择签名"): the account's saved signatures, the one in use
 * marked; picking one hands it to [onSelect] (the screen records it as an edit and closes the
 * dialog). Signing is a membership right: without it the dialog lists nothing to pick and names the right.
 */
object ToneDialog {
    @JvmStatic
    @Composable
    fun show(account: AccountState, current: Signature? = null, onDismiss: () -> Unit, onSelect: (Signature) -> Unit) {
        val signatures = account.signatureState()
        val allowed = account.canSign()
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onDismiss, modifier = Modifier.testTag("photoImport.signatures.cancel")) {
                    Text(StringResources.localize("\u53d6\u6d88"))
                }
            },
            title = { Text(StringResources.localize("\u9009\u62e9\u7b7e\u540d")) },
            text = {
                when {
                    // Checked before emptiness, so without the right this notice shows even when
                    // signatures exist.
                    !allowed -> Text(StringResources.localize("\u624b\u5199\u7b7e\u540d\uff1a\u521b\u5efa\u3001\u7f16\u8f91\u4e0e\u5e94\u7528"))
                    signatures.isEmpty() -> Text(StringResources.localize("\u8fd8\u6ca1\u6709\u7b7e\u540d"))
                    else -> LazyColumn(Modifier.heightIn(max = 320.dp).testTag("photoImport.signatures")) {
                        // Keying rows by id keeps each row with its signature when the list
                        // changes. Two signatures with the same id would make LazyColumn throw.
                        items(signatures, key = { it.id }) { signature ->
                            val title = signature.title?.takeIf { it.isNotBlank() } ?: StringResources.localize("\u624b\u5199\u7b7e\u540d")
                            // A null or blank title falls back to a generic label. Only the row
                            // whose id equals current's id gets the check mark, so when current is
                            // null no row is marked.
                            Text(
                                if (signature.id == current?.id) "\u2713 $title" else title,
                                Modifier.fillMaxWidth().clickable { onSelect(signature) }.padding(vertical = 12.dp)
                                    .testTag("photoImport.signature.${signature.id}"),
                            )
                        }
                    }
                }
            },
        )
    }
}
