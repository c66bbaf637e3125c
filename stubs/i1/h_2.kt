// Adapter for androidx.compose.foundation.lazy.LazyListScope (foundation 1.7.6): the real scope, wrapped; q is items, p is item; built from a content lambda it holds a real LazyListIntervalContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val scope: LazyListScope) {
    constructor(content: Function1<*, *>) : this(androidx.compose.foundation.lazy.LazyListIntervalContent(content as LazyListScope.() -> Unit))

    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<Any?, Any?, Composer, Int, Any?>) =
        scope.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            itemContent.invoke(c_2(this), index, (k2.s_2.wrap(currentComposer) as Composer), 0)
        }

    companion object {
        @JvmStatic fun p(scope: h_2, key: Any?, content: Function3<Any?, Composer, Int, Any?>) =
            scope.scope.item(key) { content.invoke(c_2(this), (k2.s_2.wrap(currentComposer) as Composer), 0) }

        @JvmStatic fun wrap(scope: Any?): Any? = if (scope is LazyListScope) h_2(scope) else scope
    }
}
