package app.screens.lambda

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BurstMode
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ShutterMode

/**
 * Leading icon of a capture-mode menu item (kind 18; the payload is the item's [ShutterMode]), or
 * the label of a text context-menu entry: kind 26 a text action, 27 a text classification, 28 a
 * remote action.
 */
class BurstPhoto(@JvmField val kind: Int, @JvmField val payload: Any?) : Function2<Composer, Int, Any?> {
    private val content: @Composable () -> Unit = { ModeIcon(payload as ShutterMode) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        26 -> (payload as app.menu.TextAction).label
        27 -> (payload as android.view.textclassifier.TextClassification).label?.toString() ?: ""
        28 -> (payload as android.app.RemoteAction).title.toString()
        else -> (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun ModeIcon(mode: ShutterMode) {
    val icon = when (mode) {
        ShutterMode.NORMAL -> Icons.Outlined.PhotoCamera
        ShutterMode.DOUBLE -> Icons.Outlined.Layers
        ShutterMode.BURST -> Icons.Outlined.BurstMode
    }
    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
}
