@file:JvmName("SignatureListKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.Signature
import app.i18n.StringResources

/**
 * The saved signatures: a row picks one (onSaved) or opens it in the editor, the bin asks to delete it,
 * the add button starts a new one where signing is unlocked and opens the membership page otherwise,
 * and "同步" opens the sync notice while signatures on this device belong to no account.
 */
@Composable
fun SignatureListBody(
    model: AccountState,
    close: db.a_2,
    openMembership: db.a_2,
    syncDialog: k2.y0_2,
    onSaved: db.c_2?,
    editing: k2.y0_2,
    pending: k2.y0_2,
    creating: k2.y0_2,
) {
    val signatures = model.signatureState()
    val owners = model.getSignatureMeta()?.owners
    val unowned = signatures.count { owners?.get(it.id) == null }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { close.a() }, modifier = Modifier.testTag("signature.list.back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = StringResources.localize("\u8fd4\u56de"))
            }
            Text(StringResources.localize("\u6211\u7684\u7b7e\u540d"), Modifier.weight(1f), color = appColor(ColorValues.textPrimary), fontSize = 17.sp)
            if (model.hasCloudSync() && unowned > 0) {
                TextButton(onClick = { syncDialog.value = true }, modifier = Modifier.testTag("signature.list.sync")) {
                    Text(StringResources.localize("\u540c\u6b65"))
                }
            }
        }
        if (signatures.isEmpty()) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(StringResources.localize("\u8fd8\u6ca1\u6709\u7b7e\u540d"), color = appColor(ColorValues.secondaryText))
            }
        } else {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("signature.list")) {
                items(signatures, key = { it.id ?: it.title }) { signature: Signature ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { if (onSaved != null) onSaved.invoke(signature) else editing.value = signature }
                            .padding(start = 20.dp, end = 8.dp)
                            .testTag("signature.list.item"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(signature.title, Modifier.weight(1f), color = appColor(ColorValues.textPrimary))
                        IconButton(onClick = { pending.value = signature }, modifier = Modifier.testTag("signature.list.delete")) {
                            Icon(Icons.Outlined.Delete, contentDescription = StringResources.localize("\u5220\u9664"))
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
            Button(
                onClick = { if (model.canSign()) creating.value = true else openMembership.a() },
                modifier = Modifier.fillMaxWidth().testTag("signature.list.add"),
            ) { Text(StringResources.localize("\u6dfb\u52a0\u7b7e\u540d")) }
        }
    }
}
