// Adapter for androidx.compose.material3.CheckboxKt (material3 1.3.2): Checkbox in the compiled form the Java code calls.
@file:JvmName("l0_2")

package g2

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?) =
    Checkbox(checked, onCheckedChange, modifier(modifier), enabled, (colors as? f0_2)?.colors ?: CheckboxDefaults.colors())
