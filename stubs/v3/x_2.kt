// Adapter for the androidx.compose.ui.layout modifier functions (compose ui 1.7.6): layout, layoutId, onGloballyPositioned, onSizeChanged.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import y2.r_2

/**
 * Unlike the Compose modifiers, m hands its callback a u_2 wrapper and n hands its callback a
 * u4.l_2 made from the packed IntSize.
 */
object x_2 {
    @JvmStatic fun k(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).layout { measurable: Measurable, constraints: Constraints ->
            measure.invoke(q0_2.wrap(this), n0_2.wrap(measurable), u4.a_2(constraints.value)) as MeasureResult
        })

    @JvmStatic fun l(modifier: Modifier, layoutId: Any): r_2 = r_2.wrap(r_2.unwrap(modifier).layoutId(layoutId))

    @JvmStatic fun m(modifier: Modifier, onPositioned: Function1<Any?, Any?>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).onGloballyPositioned { onPositioned.invoke(u_2.wrap(it)) })

    @JvmStatic fun n(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).onSizeChanged { onSizeChanged.invoke(u4.l_2(it.packedValue)) })
}
