// Adapter for the R8-merged FlowCollector lambdas of foundation 1.7.6 that the code names a2.n1_2: kind 0 is the collector of SelectionMagnifierKt.rememberAnimatedMagnifierPosition (animate along the line, snap across lines).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class n1_2(private val kind: Int, private val animatable: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val real = (animatable as y0.c_2).animatable
                val current = real.value as Offset
                val target = value as Offset
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (scope as CoroutineScope).launch { real.animateTo(target, MagnifierSpringSpec as AnimationSpec<Any?>) }
                } else {
                    real.snapTo(target)
                }
            }
            else -> throw UnsupportedOperationException("a2.n1_2 case $kind")
        }
    }
}
