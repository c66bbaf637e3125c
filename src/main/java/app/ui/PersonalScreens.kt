@file:JvmName("PersonalScreens")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.AccountState
import app.account.InitialLoadCoroutine
import app.error.describe
import kotlinx.coroutines.CancellationException
import app.payment.PaymentUiState

/**
 * The membership purchase sheet: the payment channels (Alipay, then WeChat Pay) with their server
 * offers, the chosen channel's checkout and order state. [initialChannel] is the channel chosen
 * first ("ALIPAY" or "WECHAT"); null picks Alipay. A checkout goes to the channel's SDK through
 * [paymentLauncher]; membership takes effect only through the server's next access snapshot.
 */
@Composable
fun membershipDialog(account: AccountState, initialChannel: String?, onDismiss: db.a_2) {
    // The channels' offers load as the sheet opens (kind 3, refreshPaywall): the page's start effect ran before a sign-in there.
    LaunchedEffect(account.currentSession()) {
        try {
            InitialLoadCoroutine(account, 3).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            account.purchaseError.value = e.describe()
        }
    }
    val alipay by account.payment.state.collectAsState()
    val wechat by account.livePayment.state.collectAsState()
    val alipayState = remember { k2.t_2.A(alipay) }
    val wechatState = remember { k2.t_2.A(wechat) }
    alipayState.value = alipay
    wechatState.value = wechat
    val selected = remember { k2.t_2.A(initialChannel ?: "ALIPAY") }
    val manager = if (selected.value == "WECHAT") account.livePayment else account.payment
    val uiState = (if (selected.value == "WECHAT") wechat else alipay) as PaymentUiState
    val configuration = uiState.configuration
    val available = configuration != null && configuration.enabled && configuration.nativeSupported
    val sheet = PaymentSheet(
        manager, configuration, uiState, account.isPro(), available, LocalContext.current, paymentLauncher, onDismiss,
        wechatState, alipayState, selected,
    )
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        sheet.invoke(this, currentComposer, 0)
    }
}

/**
 * The account details section (named only by its restart block, MembershipScreenContent 6, beside AccountSection's, 5):
 * the current account's row, which runs [onClick].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun accountDetailSection(account: AccountState, onClick: db.a_2) {
    AuthScreens.previewCard(
        "\u5f53\u524d\u8d26\u53f7", k3.f_2(Icons.Outlined.AccountCircle), onClick, null, false, k2.s_2.wrap(currentComposer) as k2.s_2, 6, 24,
    )
}
