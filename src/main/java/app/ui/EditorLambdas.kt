package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/** Fixed button labels of the layout editor panel (EditorPanel kind 1), built once. */
object EditorLambdas {
    private fun labelColor() = Color(GalleryComposeKt.accentColor.toULong())

    /** Opens the colour dialog beside the current colour's name. */
    @JvmField val colorButtonContent: s2.d_2 = s2.d_2(-1803022001, false, ComposableSlot {
        Text(StringResources.translate("更多颜色"), color = labelColor(), fontSize = 12.sp)
    })

    /** Draws another creative brief. */
    @JvmField val nextBriefContent: s2.d_2 = s2.d_2(-1803022002, false, ComposableSlot {
        Text(StringResources.translate("换一个"), color = labelColor(), fontSize = 12.sp)
    })
}
