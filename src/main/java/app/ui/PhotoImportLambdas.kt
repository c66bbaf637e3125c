/*
 * Builds the photo import screen's fixed button icons and labels once, as fields of one object.
 * slot wraps each composable block in a Slot, which answers both the two-argument call (composer,
 * changed) and the three-argument call with a leading scope it ignores. Through delegation it then
 * exposes only the interface that withScope picks and passes it, with a fixed int key and false,
 * to s2.d_2. Every call ends in runComposable with the composer and the changed flags.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/** Fixed content slots of the photo import screen's buttons (icons and labels), built once. */
object PhotoImportLambdas {
    /**
     * Read on each call, as packed colour bits rather than ARGB.
     */
    private fun accent() = Color(PhotoImportKt.AccentColor.toULong())

    /**
     * Both invoke forms end in run, so one Slot class serves either slot shape.
     */
    private class Slot(private val withScope: Boolean, private val content: @Composable () -> Unit) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = run(composer, changed)
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer, changed)

        private fun run(composer: Any?, changed: Any?): Any? {
            // changed must arrive as an Int, or the cast throws ClassCastException; Unit is
            // returned to fill the Function return type.
            runComposable(composer, changed as Int, content)
            return Unit
        }
    }

    private fun slot(key: Int, withScope: Boolean, content: @Composable () -> Unit): s2.d_2 {
        val block: Any = if (withScope) {
            val slot = Slot(true, content)
            // The anonymous delegate hides the Function2 side, so this block is seen only in its
            // three-argument form; the other branch likewise exposes only Function2.
            object : Function3<Any?, Any?, Any?, Any?> by slot {}
        } else {
            val slot = Slot(false, content)
            object : Function2<Any?, Any?, Any?> by slot {}
        }
        return s2.d_2(key, false, block)
    }

    /** The close button's icon (a TextButton's row content). */
    @JvmField val closeIcon: s2.d_2 = slot(-1803021071, true) {
        // This field, the save-all label, the dismiss label and both text labels take the scope
        // form; the two tinted icons take the two-argument form.
        Icon(Icons.Filled.Close, contentDescription = StringResources.translate("关闭"), modifier = Modifier.size(22.dp))
    }

    /** The overflow menu button's icon. */
    @JvmField val moreIcon: s2.d_2 = slot(-1803021072, false) {
        Icon(Icons.Filled.MoreVert, contentDescription = StringResources.translate("更多"), tint = Color.White)
    }

    /** The save-all button's label. */
    @JvmField val saveAllContent: s2.d_2 = slot(-1803021073, true) {
        Text(StringResources.translate("全部保存"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }

    /** The import error dialog's dismiss button label (AuthScreens.lambda200): the error is cleared. */
    @JvmField val errorDismissLabel: s2.d_2 = slot(1236646761, true) {
        Text(StringResources.translate("\u77e5\u9053\u4e86"))
    }

    /** Beside a random paper (ResultHandler kind 22): draws another of its frames. */
    @JvmField val CLEAR_RANDOM_ICON: s2.d_2 = slot(-1803021074, false) {
        // The tint is resolved from AccentColor each time this content composes.
        Icon(Icons.Filled.Refresh, contentDescription = StringResources.translate("换一个"), tint = accent(), modifier = Modifier.size(18.dp))
    }

    /** Opens the full frame picker. */
    @JvmField val FRAME_PICKER_LABEL: s2.d_2 = slot(-1803021075, true) {
        Text(StringResources.translate("全部边框"), color = accent(), fontSize = 12.sp)
    }

    /** Creates a new signature. */
    @JvmField val SIGNATURE_BUTTON_LABEL: s2.d_2 = slot(-1803021076, true) {
        Text(StringResources.translate("新建签名"), color = accent(), fontSize = 12.sp)
    }

}
