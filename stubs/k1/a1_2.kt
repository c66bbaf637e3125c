// Adapter for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (foundation 1.7.6, private to its file: built by reflection): wraps a parent registry and a SaveableStateHolder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class a1_2(@JvmField val holder: SaveableStateHolder) {
    constructor(parent: v2.e_2?, restored: Map<*, *>, wrapped: v2.c_2) : this(
        Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
            .getDeclaredConstructor(SaveableStateRegistry::class.java, Map::class.java, SaveableStateHolder::class.java)
            .also { it.isAccessible = true }
            .newInstance(parent?.registry, restored, wrapped.holder) as SaveableStateHolder,
    )
}
