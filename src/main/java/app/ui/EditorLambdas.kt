package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/** Fixed button labels of the layout editor panel (EditorPanel kind 1), built once. */
object EditorLambdas {
    private class Slot(private val content: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val real = (composer as? k2.s_2)?.composer ?: composer as Composer
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(real, (changed as Int) or 1)
            return Unit
        }
    }

    private fun labelColor() = Color(GalleryComposeKt.accentColor.toULong())

    /** Opens the colour dialog beside the current colour's name. */
    @JvmField val colorButtonContent: s2.d_2 = s2.d_2(-1803022001, false, Slot {
        Text(StringResources.translate("更多颜色"), color = labelColor(), fontSize = 12.sp)
    })

    /** Draws another creative brief. */
    @JvmField val nextBriefContent: s2.d_2 = s2.d_2(-1803022002, false, Slot {
        Text(StringResources.translate("换一个"), color = labelColor(), fontSize = 12.sp)
    })
}
