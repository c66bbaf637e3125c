// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (foundation 1.7.6): itemCount(), keyAt() and indexOf() are its itemCount, getKey and getIndex; Of wraps a real provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

interface LazyItemProvider : LazyLayoutItemProvider {
    fun itemCount(): Int = itemCount
    fun keyAt(index: Int): Any = getKey(index)
    fun indexOf(key: Any): Int = getIndex(key)

    class Of(val provider: LazyLayoutItemProvider) : LazyItemProvider {
        override val itemCount: Int get() = provider.itemCount
        @Composable override fun Item(index: Int, key: Any) = provider.Item(index, key)
        override fun getContentType(index: Int): Any? = provider.getContentType(index)
        override fun getKey(index: Int): Any = provider.getKey(index)
        override fun getIndex(key: Any): Int = provider.getIndex(key)
    }

    companion object {
        @JvmStatic fun wrap(provider: LazyLayoutItemProvider): LazyItemProvider = provider as? LazyItemProvider ?: Of(provider)
    }
}
