// Stand-in for foundation 1.8's context-menu separator entry (1.7.6's ContextMenuScope has none): SEPARATOR is the composable that ContentHost.items takes (a ContextMenuColors -> Unit entry), a thin rule in the menu's disabled text colour.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screens.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MenuItems {
    @JvmField val SEPARATOR: Any = separator
}

private val separator: @Composable (ContextMenuColors) -> Unit = { colors ->
    Box(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp).background(colors.disabledTextColor))
}
