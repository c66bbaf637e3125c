@file:JvmName("ActionSheet")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.capture.redeem
import app.errors.describeError
import app.i18n.StringResources
import app.payment.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Bottom sheet with a gift-code field; it closes once the code is redeemed. */
@Composable
fun RedeemSheet(model: AccountState, onDismiss: db.a_2) {
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { if (!busy) onDismiss.a() }, modifier = Modifier.testTag("membership.redeem.sheet")) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(StringResources.localize("兑换码"), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.trim(); error = null },
                modifier = Modifier.fillMaxWidth().testTag("membership.redeem.code"),
                enabled = !busy,
                singleLine = true,
                isError = error != null,
                // The field's label is the first commit's (AlbumActionHandler 1).
                label = { AuthScreens.lambda123.invoke(currentComposer, 0) },
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.a() }, enabled = !busy) { Text(StringResources.localize("取消")) }
                TextButton(
                    onClick = {
                        scope.launch {
                            busy = true
                            try {
                                // The first commit's redemption (RedeemAction.kt) for the signed-in account.
                                model.redeem(model.currentAccount() ?: throw ApiException("LOGIN_REQUIRED", 401, "请先登录后再兑换。"), code)
                                onDismiss.a()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error = describeError(e)
                            } finally {
                                busy = false
                            }
                        }
                    },
                    modifier = Modifier.testTag("membership.redeem.confirm"),
                    enabled = !busy && code.isNotEmpty(),
                ) { Text(StringResources.localize("确认兑换")) }
            }
        }
    }
}
