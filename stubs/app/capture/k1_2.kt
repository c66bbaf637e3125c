// Adapter for the composed factory of foundation 1.7.6's selection magnifiers (SelectionMagnifierKt.animatedSelectionMagnifier with the platform magnifier of selectionMagnifier / textFieldMagnifier, R8-merged; kind 0): the magnifier follows the animated centre that center gives, reports its size to onSizeChanged and uses the text defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

class k1_2(private val center: db.a_2, private val onSizeChanged: db.c_2, private val kind: Int) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.animatedSelectionMagnifier(
            magnifierCenter = { center.invoke() as Offset },
            platformMagnifier = { animatedCenter ->
                Modifier.magnifier(
                    sourceCenter = { animatedCenter() },
                    onSizeChanged = { size: DpSize -> onSizeChanged.invoke(size) },
                    useTextDefault = true,
                )
            },
        )
}
