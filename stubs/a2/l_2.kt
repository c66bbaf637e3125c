// Adapter for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (foundation 1.7.6): built from the nearest range and a lazy layout's interval content (a list's i1.h_2, a grid's j1.k_2, a pager's l1.r_2 or a real LazyLayoutIntervalContent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package a2

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

class l_2(@JvmField val map: NearestRangeKeyIndexMap) {
    constructor(range: jb.d_2, content: Any) : this(NearestRangeKeyIndexMap(IntRange(range.first, range.last), intervalContent(content)))

    companion object {
        @JvmStatic fun intervalContent(content: Any): LazyLayoutIntervalContent<*> = when (content) {
            is i1.h_2 -> content.scope as LazyLayoutIntervalContent<*>
            is j1.k_2 -> content.scope as LazyLayoutIntervalContent<*>
            is l1.r_2 -> content.content
            is LazyLayoutIntervalContent<*> -> content
            else -> throw IllegalArgumentException("no interval content in $content")
        }
    }
}
