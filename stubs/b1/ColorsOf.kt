// Adapter for androidx.compose.foundation.contextmenu.ContextMenuColors (foundation 1.7.6, internal there): its icon colour as the packed long the Java code keeps (b1.d_2.iconColor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.foundation.contextmenu.ContextMenuColors

object ColorsOf {
    @JvmStatic fun icon(colors: Any): Long = (colors as ContextMenuColors).iconColor.value.toLong()
}
