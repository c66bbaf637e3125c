/*
 * Keeps the redemption flow in five remembered holders: the code, busy, error, the redemption
 * result and whether the confirm dialog shows. While busy, the sheet locks its cancel button, its
 * outside dismissal and the field. The main button closes the sheet after a redemption, reports a
 * missing sign-in, or opens the confirm dialog. That dialog's confirm button receives every holder
 * plus the session and the coroutine scope.
 */
@file:JvmName("ActionSheet")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.account.ContentLambda
import app.actions.CoverSaver
import app.i18n.StringResources

/**
 * Bottom sheet with a gift-code field. 兑换 (the first commit's label, [ColorPickerContent] 1) asks first which account the
 * code goes to: the first commit's confirm dialog (title `AuthScreens.lambda126`, text [ContentLambda] 5 with the account,
 * 返回检查 `lambda117`, and its confirm button [ActionButtonsContent] 0, whose [LoadPageAction] runs the redemption,
 * [CoverSaver] 5, for that session). Once redeemed, the button says 完成 and closes the sheet.
 */
@Composable
fun RedeemSheet(model: AccountState, onDismiss: db.a_2) {
    val code = remember { k2.t_2.A("") }
    val busy = remember { k2.t_2.A(false) }
    val error = remember { k2.t_2.A(null) }
    val redemption = remember { k2.t_2.A(null) }
    val confirmVisible = remember { k2.t_2.A(false) }
    // Not remembered, so the session is read again at each recomposition, and a sign-in or
    // sign-out while the sheet is open changes the button's branch.
    val session = model.currentSession()
    val scope = rememberCoroutineScope()
    // Compared with != true, so only a true busy value blocks the dismissal.
    ModalBottomSheet(onDismissRequest = { if (busy.value != true) onDismiss.a() }, modifier = Modifier.testTag("membership.redeem.sheet")) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(StringResources.localize("兑换码"), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = code.value as String,
                onValueChange = { code.value = it.trim(); error.value = null },
                modifier = Modifier.fillMaxWidth().testTag("membership.redeem.code"),
                enabled = busy.value != true,
                singleLine = true,
                isError = error.value != null,
                // The field's label is the first commit's (AlbumActionHandler 1).
                label = { AuthScreens.lambda123.invoke(currentComposer, 0) },
            )
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.a() }, enabled = busy.value != true) { Text(StringResources.localize("取消")) }
                // The branches are checked in order. Once a redemption is stored, the button only
                // closes the sheet, even if the session has since gone. Without a session it sets
                // an error instead of opening the dialog. It is enabled when not busy and either a
                // redemption exists or the code is non-empty. For example, input "  " trims to ""
                // and, with no redemption, leaves it disabled.
                Button(
                    onClick = {
                        when {
                            redemption.value != null -> onDismiss.a()
                            session == null -> error.value = "请先登录后再兑换。"
                            else -> confirmVisible.value = true
                        }
                    },
                    modifier = Modifier.testTag("membership.redeem.submit"),
                    enabled = busy.value != true && (redemption.value != null || (code.value as String).isNotEmpty()),
                ) { ColorPickerContent(1, busy, redemption).invoke(g1.v1_2(this), k2.s_2.wrap(currentComposer), 0) }
            }
        }
    }
    // Needs a session as well as the flag, so the dialog cannot appear without an account to show.
    // Dismissing it only clears the flag and leaves the code and error as they are.
    if (confirmVisible.value == true && session != null) {
        AlertDialog(
            onDismissRequest = { confirmVisible.value = false },
            confirmButton = asComposable(ActionButtonsContent(model, session, confirmVisible, busy, error, code, redemption, scope)),
            dismissButton = {
                TextButton(onClick = { confirmVisible.value = false }) { AuthScreens.lambda117.invoke(g1.v1_2(this), currentComposer, 0) }
            },
            title = { AuthScreens.lambda126.invoke(currentComposer, 0) },
            // The account the code goes to, with the name fallback of the signature sync card (SignatureCloudLambda).
            text = asComposable(ContentLambda(session.phoneMasked ?: "当前账号", 5, 0)),
        )
    }
}
