// Adapter for androidx.compose.material3.RadioButtonKt (material3 1.3.2): RadioButton in the compiled form the Java code calls.
@file:JvmName("f4_2")

package g2

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null) =
    RadioButton(selected, onClick, modifier(modifier), enabled, colors as? RadioButtonColors ?: RadioButtonDefaults.colors())
