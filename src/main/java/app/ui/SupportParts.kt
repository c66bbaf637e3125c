@file:JvmName("SupportParts")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.i18n.StringResources
import app.payment.Amounts

/** Label of a support amount chip: the preset amount in yuan, or "自定义" for the custom one. */
@Composable
fun AmountLabel(amount: Long?, selected: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            if (amount == null) StringResources.localize("\u81ea\u5b9a\u4e49") else "\u00a5" + Amounts.formatAmount(amount),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
