// Adapter for androidx.compose.foundation.lazy.LazyListItemProviderImpl (foundation 1.7.6, private to its file: built by reflection): the item provider of a list state, its interval content, item scope and key index map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package i1

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

class j_2(@JvmField val provider: LazyListItemProvider) {
    constructor(state: x_2, content: h_2, itemScope: c_2, keyIndexMap: a2.l_2) : this(
        Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
            .getDeclaredConstructor(LazyListState::class.java, LazyListIntervalContent::class.java, LazyItemScopeImpl::class.java, LazyLayoutKeyIndexMap::class.java)
            .also { it.isAccessible = true }
            .newInstance(state.state, content.scope as LazyListIntervalContent, itemScope.scope as LazyItemScopeImpl, keyIndexMap.map) as LazyListItemProvider,
    )
}
