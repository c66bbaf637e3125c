@file:JvmName("SupportPayParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import app.payment.Amounts

/** Label of a channel's pay button: the channel and the selected amount, a spinner while that channel pays, or a note when it is turned off. */
@Composable
fun PayButtonLabel(channelName: String, available: Boolean?, paying: Boolean, amount: Long?, enabled: Boolean) {
    val color = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.45f) }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (paying) {
            CircularProgressIndicator(Modifier.size(16.dp), color = color, strokeWidth = 2.dp)
        }
        val text = when {
            paying -> StringResources.localize("\u6b63\u5728\u6253\u5f00") + StringResources.localize(channelName)
            available == false -> StringResources.localize(channelName) + StringResources.localize("\u6682\u4e0d\u53ef\u7528")
            amount == null -> StringResources.localize(channelName)
            else -> StringResources.localize(channelName) + " \u00a5" + Amounts.formatAmount(amount)
        }
        Text(text, color = color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
