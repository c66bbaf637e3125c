// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (foundation 1.7.6, private there): wraps a cached item; key is its key, index a copy of its last known index taken at wrapping.
package ui.lambdas

class LazyItemContent(private val cached: Any) {
    @JvmField val key: Any? = field("key").get(cached)
    @JvmField var index: Int = field("index").getInt(cached)

    private fun field(name: String) = cached.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
