// Adapter for the block androidx.compose.ui.draw.CacheDrawScope.onDrawBehind builds (compose ui 1.7.6), under the name app.results.DrawResult: draws the block, then the content.
package app.results

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawResult(private val kind: Int, private val block: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        block.invoke(scope)
        (scope as ContentDrawScope).drawContent()
        return Unit
    }
}
