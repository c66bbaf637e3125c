// Adapter for kotlin.collections.builders.MapBuilder (kotlin-stdlib 2.2.21): b is checkIsMutable, F is isReadOnly (set through build), z is size, G is the empty read-only builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ra

class MapBuilder<K, V> private constructor(private val real: kotlin.collections.builders.MapBuilder<K, V>) : MutableMap<K, V> by real {
    constructor() : this(kotlin.collections.builders.MapBuilder())

    var F: Boolean
        get() = real.isReadOnly
        set(value) {
            if (value) real.build()
        }

    val z: Int get() = real.size

    fun b() = real.checkIsMutable()

    override fun equals(other: Any?) = real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val G = MapBuilder<Any?, Any?>().also { it.F = true }
    }
}
