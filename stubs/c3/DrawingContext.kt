// Adapter for androidx.compose.ui.draw.CacheDrawScope (compose ui 1.7.6): the cache params in target (and params); draw/drawWith are onDrawWithContent, the block gets the scope as x3.i0_2.
package c3

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawingContext(@JvmField val scope: CacheDrawScope) : Density by scope {
    @JvmField val target = Params(scope)
    @JvmField val params = target

    fun draw(block: Function1<Any?, Any?>): DrawResult = scope.onDrawWithContent { block.invoke(x3.i0_2.wrap(this)) }
    fun drawWith(block: Function1<Any?, Any?>): DrawResult = draw(block)

    class Params(private val scope: CacheDrawScope) {
        fun size(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }
}
