/*
 * Animates a RedeemRecord's color or size, or starts observing its state, depending on actionId.
 * When the record is enabled, color and size use a motion spec read from composition locals;
 * otherwise they use a separate spec.
 */
package app.animation

import androidx.compose.ui.node.currentValueOf
import app.capture.LocalTextStyles
import app.util3.Fixed
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationCoroutine(
    val x: RedeemRecord,
    val actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        when (actionId) {
            0 -> {
                val a = x.colorAnimatable ?: return Unit
                val k0 = x.colors
                    ?: ColorDefaults.colors(x.currentValueOf(LocalPalette), x.currentValueOf(LocalTextStyles))
                val co = k0.colorFor(x.enabled, false, x.selected)
                val j = if (x.enabled) ScaleSpec.specFor(x.currentValueOf(LocalMotionSpecs), Fixed.FastEffects)
                else y0.d_2.p()
                a.animateTo(co, j)
            }
            1 -> {
                val n0 = x.sizeAnimatable
                // Only a record that is both selected and enabled gets the selected size, so a
                // disabled selected record animates to the unselected size.
                val f2 = if (x.selected && x.enabled) x.selectedSize else x.unselectedSize
                val j = if (x.enabled) ScaleSpec.specFor(x.currentValueOf(LocalMotionSpecs), Fixed.FastSpatial)
                else y0.d_2.p()
                n0.animateTo(f2, j)
            }
            else -> {
                RedeemRecord.observeState(x)
            }
        }
        return Unit
    }
}
