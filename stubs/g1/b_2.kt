// Adapter for androidx.compose.foundation.layout.PaddingKt (foundation-layout 1.7.6), with the offset, aspectRatio, insets-padding, Spacer, BoxWithConstraints and FlowRow calls merged into it.
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import y2.r_2

object b_2 {
    private fun m(modifier: Modifier?) = if (modifier == null) Modifier else r_2.unwrap(modifier)
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun y(modifier: Modifier, all: Float): r_2 = r_2.wrap(m(modifier).padding(all.dp))
    @JvmStatic fun z(modifier: Modifier, horizontal: Float, vertical: Float): r_2 = r_2.wrap(m(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        r_2.wrap(m(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.wrap(m(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
    @JvmStatic fun x(modifier: Modifier, padding: PaddingValues): r_2 = r_2.wrap(m(modifier).padding(padding))
    @JvmStatic fun d(horizontal: Float, mask: Int): o1_2 = o1_2(PaddingValues(dp(horizontal, mask, 1), 0.dp))
    @JvmStatic fun H(modifier: Modifier, insets: WindowInsets): r_2 = r_2.wrap(m(modifier).windowInsetsPadding(insets))
    @JvmStatic fun i(modifier: Modifier, ratio: Float): r_2 = r_2.wrap(m(modifier).aspectRatio(ratio))
    @JvmStatic fun v(modifier: Modifier, x: Float, y: Float): r_2 = r_2.wrap(m(modifier).offset(x.dp, y.dp))
    @JvmStatic fun w(modifier: Modifier, y: Float): r_2 = r_2.wrap(m(modifier).offset(y = y.dp))
    @Suppress("UNCHECKED_CAST")
    /** Modifier.offset with a block, handed the Density as the code's u4.c_2; Java blocks answer the boxed adapter u4.j_2, handed on as the real IntOffset. */
    @JvmStatic fun u(modifier: Modifier, offset: Function1<*, *>): r_2 = r_2.wrap(m(modifier).offset {
        when (val value = (offset as Function1<Density, Any?>).invoke(u4.c_2.wrap(this)!!)) {
            is u4.j_2 -> IntOffset((value.a shr 32).toInt(), value.a.toInt())
            else -> value as IntOffset
        }
    })

    @Suppress("UNCHECKED_CAST")
    private val spacer = (@Composable { modifier: Modifier -> Spacer(modifier) }) as androidx.compose.runtime.internal.ComposableLambda

    @JvmStatic fun g(composer: Composer, modifier: Modifier) { spacer.invoke(m(modifier), composer, 0) }

    /**
     * A null modifier or alignment is taken as Modifier or Alignment.TopStart, where
     * BoxWithConstraints' own parameters are non-null. propagateMinConstraints is always false,
     * its default, which callers cannot change here.
     */
    @Composable @JvmStatic fun a(modifier: Modifier?, alignment: Alignment? = null, content: Function3<Any?, Composer, Int, Any?>) =
        BoxWithConstraints(m(modifier), alignment ?: Alignment.TopStart) { content.invoke(w_2(this), (k2.s_2.wrap(currentComposer) as Composer), 0) }

    /**
     * A maxItemsInEachRow or maxLines of zero or below becomes Int.MAX_VALUE, FlowRow's default of
     * no limit, instead of going to FlowRow as given.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable @JvmStatic fun b(
        modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, overflow: FlowRowOverflow?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<Any?, Composer, Int, Any?>,
    ) = FlowRow(
        m(modifier), horizontal ?: Arrangement.Start, vertical ?: Arrangement.Top,
        if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow ?: FlowRowOverflow.Clip,
    ) { content.invoke(q0_2(this), (k2.s_2.wrap(currentComposer) as Composer), 0) }
}
