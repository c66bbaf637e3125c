// Adapter for androidx.compose.foundation.lazy.grid.LazyGridScope (foundation 1.7.6): the real scope, wrapped; q is items, p is item; built from a content lambda it holds a real LazyGridIntervalContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j1

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
open class k_2(@JvmField val scope: LazyGridScope) {
    constructor(content: Function1<*, *>) : this(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(content as LazyGridScope.() -> Unit))

    /**
     * No span can be passed, so every item takes the default one-cell span; each item lambda also
     * gets changed 0.
     */
    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<Any?, Any?, Composer, Int, Any?>) =
        scope.items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            itemContent.invoke(m_2(this), index, (k2.s_2.wrap(currentComposer) as Composer), 0)
        }

    companion object {
        @JvmStatic fun p(scope: k_2, key: Any?, content: Function3<Any?, Composer, Int, Any?>, mask: Int) =
            scope.scope.item(if (mask and 1 != 0) null else key) { content.invoke(m_2(this), (k2.s_2.wrap(currentComposer) as Composer), 0) }

        @JvmStatic fun wrap(scope: Any?): Any? = if (scope is LazyGridScope) app.grid.LazyGridScope(scope) else scope
    }
}
