// Adapter for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (foundation 1.7.6): a pager's item provider from its state, interval content and key index map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package l1

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider

class s_2(@JvmField val provider: PagerLazyLayoutItemProvider) {
    constructor(state: c_2, content: r_2, keyIndexMap: a2.l_2) :
        this(PagerLazyLayoutItemProvider(state.state, content.content as LazyLayoutIntervalContent<PagerIntervalContent>, keyIndexMap.map))
}
