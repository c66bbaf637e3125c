// Adapter for androidx.compose.foundation.lazy.grid.LazyGridScope (foundation 1.7.6) under the name app.grid.LazyGridScope: the j1.k_2 wrapper, with items and a spanned item.
package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class LazyGridScope(scope: androidx.compose.foundation.lazy.grid.LazyGridScope) : j1.k_2(scope) {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<Any?, Any?, Composer, Int, Any?>) =
        q(count, key, contentType, itemContent)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: LazyGridScope, span: Function1<*, *>?, content: Function3<Any?, Composer, Int, Any?>, mask: Int) {
            val spanOf = if (mask and 2 != 0) null else (span as Function1<Any?, Any?>?)
            scope.scope.item(
                span = spanOf?.let { f ->
                    {
                        // A span result of any type other than GridItemSpan, ItemSpan or Number
                        // gives one slot here, whereas the real span block must return a
                        // GridItemSpan.
                        when (val r = f.invoke(grid.GridSpanScope(this))) {
                            is GridItemSpan -> r
                            is grid.ItemSpan -> GridItemSpan(r.packed.toInt())
                            is Number -> GridItemSpan(r.toInt())
                            else -> GridItemSpan(1)
                        }
                    }
                },
            ) { content.invoke(j1.m_2(this), (k2.s_2.wrap(currentComposer) as Composer), 0) }
        }
    }
}
