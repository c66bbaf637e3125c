@file:JvmName("PrivacyDocumentLinks")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import app.payment.PrivacyConsentState
import app.payment.PrivacyDocument

/**
 * One link per consent document ("《用户协议》", "《隐私政策》"), opened in the browser at the address
 * [AuthScreens.buildLegalUrl] gives for that page, by the first commit's PolicyLinkOpener (kind 0 the terms, 1 the
 * privacy policy). The links rest while the acceptance is being saved; a link that no app can open puts the
 * opener's message into [errorState].
 */
@Composable
fun PrivacyDocumentLinks(
    host: y3.q0_2,
    consentState: State<Any?>,
    savingState: State<Any?>,
    errorState: State<Any?>,
) {
    val documents = (consentState.value as? PrivacyConsentState)?.documents.orEmpty()
    val saving = savingState.value == true
    for (item in documents) {
        val document = item as PrivacyDocument
        val page = if (document.title == "\u9690\u79c1\u653f\u7b56") "privacy" else "terms"
        Text(
            StringResources.translate("\u300a" + document.title + "\u300b"),
            color = Color(AppButtonsKt.linkColor.toULong()).copy(alpha = if (saving) 0.45f else 1f),
            fontSize = 13.sp,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier
                .clickable(enabled = !saving) { PolicyLinkOpener(host, errorState as k2.y0_2, if (page == "privacy") 1 else 0).a() }
                .padding(vertical = 4.dp)
                .testTag("privacy.document.$page"),
        )
    }
}
