// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (foundation 1.7.6, private to its file: built by reflection): a grid's item provider from its state, interval content and key index map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package j1

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

class l_2(@JvmField val provider: LazyGridItemProvider) {
    constructor(state: z_2, content: k_2, keyIndexMap: a2.l_2) : this(
        Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
            .getDeclaredConstructor(LazyGridState::class.java, LazyGridIntervalContent::class.java, LazyLayoutKeyIndexMap::class.java)
            .also { it.isAccessible = true }
            .newInstance(state.state, content.scope as LazyGridIntervalContent, keyIndexMap.map) as LazyGridItemProvider,
    )
}
