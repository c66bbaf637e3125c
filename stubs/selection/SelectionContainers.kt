// Adapter for androidx.compose.foundation.text.selection.SelectionContainerKt (foundation 1.7.6) under a made-up holder name.
@file:JvmName("SelectionContainers")

package selection

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun selectionContainer(modifier: Modifier? = null, content: Any?) =
    SelectionContainer(g2.modifier(modifier)) {
        (content as Function2<Composer, Int, Any?>).invoke(k2.s_2.wrap(currentComposer) as Composer, 0)
    }
