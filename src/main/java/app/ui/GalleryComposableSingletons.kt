package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources

/** Fixed slot contents of the layout screen's buttons and dialog (its 选照片 label is the first commit's AuthScreens.lambda197). */
object GalleryComposableSingletons {
    private fun rowSlot(key: Int, content: @Composable RowScope.() -> Unit) = s2.d_2(key, false, content)

    private fun slot(key: Int, content: @Composable () -> Unit) = s2.d_2(key, false, content)

    @JvmField
    val backButtonContent = rowSlot(-1437518224) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = StringResources.localize("\u8fd4\u56de"))
    }

    /** The share button's icon and 分享: the first commit's ButtonLabelRenderer 27 (a Button's row content). */
    @JvmField
    val shareButtonContent = s2.d_2(-904115238, false, ButtonLabelRenderer(27))

    /** The discard dialog's 继续编辑 (`ScreenLambda` 24): ButtonLabelRenderer's last kind, after its 放弃 (kind 28, the confirm). */
    @JvmField
    val keepEditingContent = s2.d_2(-904115239, false, ButtonLabelRenderer(29))

    @JvmField
    val discardDialogTitle = slot(1893210517) { Text(StringResources.localize("\u653e\u5f03\u4fee\u6539")) }

    @JvmField
    val discardDialogText = slot(-1175342054) {
        Text(StringResources.localize("\u8fd4\u56de\u540e\uff0c\u672a\u4fdd\u5b58\u7684\u6392\u7248\u5c06\u88ab\u4e22\u5f03\u3002"))
    }
}
