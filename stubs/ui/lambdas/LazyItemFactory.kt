// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (foundation 1.7.6): wraps the real factory; providerSource.get() is its item provider (as LazyItemProvider), stateHolder its SaveableStateHolder, b(key) its getContentType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.util.function.Supplier

class LazyItemFactory(@JvmField val factory: LazyLayoutItemContentFactory) {
    @JvmField val providerSource: Supplier<LazyItemProvider> = Supplier { LazyItemProvider.wrap(factory.itemProvider.invoke()) }
    @JvmField val stateHolder: SaveableStateHolder = LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder")
        .apply { isAccessible = true }.get(factory) as SaveableStateHolder

    fun b(key: Any?): Any? = factory.getContentType(key)
}
