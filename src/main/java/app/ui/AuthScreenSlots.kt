package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.StringResources

/**
 * Contents of AuthScreens' fixed slots outside the signature screens: button, menu and dialog labels (SingletonFooters 0 and 1,
 * SingletonLabels 11 and 29, SingletonSlots 1 to 8), the import screen's preview placeholder (SingletonLabels 28) and the
 * membership header's close icon.
 */
object AuthScreenSlots {
    /** A button's or menu item's label: the text in the current interface language. */
    @JvmStatic
    fun label(text: String, composer: Any?, changed: Int) = runComposable(composer, changed) { Text(StringResources.localize(text)) }

    /** An icon button's close icon, described as 关闭. */
    @JvmStatic
    fun closeIcon(composer: Any?, changed: Int) = runComposable(composer, changed) { Icon(Icons.Filled.Close, StringResources.localize("\u5173\u95ed")) }

    /** The import screen's preview pane for existing photos: the photo is drawn by the pages, so the pane only names itself. */
    @JvmStatic
    fun previewPlaceholder(composer: Any?, changed: Int) = runComposable(composer, changed) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(StringResources.localize("\u7167\u7247\u9884\u89c8"), color = androidx.compose.ui.graphics.Color(AppButtonsKt.hintColor.toULong()))
        }
    }
}
