// Adapter for androidx.compose.material3.MaterialThemeKt (material3 1.3.2): MaterialTheme in the compiled form the Java code calls; it also provides the wrapped scheme and selection colours that v0_2.a and a2.c3_2.a read.
@file:JvmName("x1_2")

package g2

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun b(colorScheme: u0_2, shapes: Any?, typography: Any?, content: Any?) =
    CompositionLocalProvider(v0_2.LocalColors provides colorScheme) {
        MaterialTheme(colorScheme.scheme, shapes as? Shapes ?: MaterialTheme.shapes, typography as? Typography ?: MaterialTheme.typography) {
            CompositionLocalProvider(a2.c3_2.LocalSelectionColors provides a2.b3_2(LocalTextSelectionColors.current), slot(content)!!)
        }
    }
