/*
 * Holds fixed dialog slot contents as static fields, each a Text built once and shared by every
 * dialog that names it.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources

/** Fixed titles, texts and labels of the signature and support dialogs. */
object DialogTexts {
    /**
     * Each field passes its own int key to s2.d_2 together with its content.
     */
    private fun slot(key: Int, content: @Composable () -> Unit) = s2.d_2(key, false, content)

    /**
     * localize runs inside the content, so the string is looked up each time the slot is composed,
     * not when the field is made.
     */
    private fun text(key: Int, text: String) = slot(key) { Text(StringResources.localize(text)) }

    @JvmField
    val confirmTitle = text(-1288930531, "\u5220\u9664\u8fd9\u4efd\u7b7e\u540d\uff1f")

    @JvmField
    val confirmText = text(1406532922, "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002")

    @JvmField
    val membershipTitle = text(-362101715, "\u540c\u6b65\u7b7e\u540d")

    @JvmField
    val privacyTitle = text(1139866207, "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56")

    @JvmField
    val thanksTitle = text(851902404, "\u611f\u8c22\u652f\u6301")

    @JvmField
    val thanksText = text(-1730145907, "\u4ed8\u6b3e\u5df2\u5b8c\u6210\uff0c\u8c22\u8c22\u4f60\u7684\u652f\u6301\uff01")

    @JvmField
    val customAmountLabel = text(296413086, "\u81ea\u5b9a\u4e49\u91d1\u989d\uff08\u5143\uff09")

    /**
     * The currency sign goes through localize like every other label.
     */
    @JvmField
    val customAmountPrefix = text(-1012357921, "\u00a5")
}
