// Adapter for androidx.compose.material3.IconKt (material3 1.3.2): Icon for an ImageVector in the compiled form the Java code calls.
@file:JvmName("o1_2")

package g2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(imageVector: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector(imageVector), contentDescription, modifier(modifier), color(tint))
