// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.SkippableItem (foundation 1.7.6, private there): itemContent composes one item of the provider under its saved state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object LazyItems {
    private val skippableItem = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt").declaredMethods
        .first { it.name.startsWith("SkippableItem") }.apply { isAccessible = true }

    @JvmStatic
    fun itemContent(provider: LazyItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any?, composer: Composer, changed: Int) {
        val real: LazyLayoutItemProvider = (provider as? LazyItemProvider.Of)?.provider ?: provider
        skippableItem.invoke(null, real, stateHolder, index, key, composer, changed)
    }
}
