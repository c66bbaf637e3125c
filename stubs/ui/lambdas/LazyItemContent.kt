// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (foundation 1.7.6, private there): wraps a cached item; key is its key, index its last known index (written back to the real item).
package ui.lambdas

class LazyItemContent(private val cached: Any) {
    @JvmField val key: Any? = field("key").get(cached)

    var index: Int
        get() = field("index").getInt(cached)
        set(value) = field("index").setInt(cached, value)

    private fun field(name: String) = cached.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
