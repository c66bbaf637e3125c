// Adapter for androidx.compose.foundation.lazy.grid.LazyGridState (foundation 1.7.6) under the made-up name the Kotlin code uses: the real class, aliased (j1.z_2 wraps it for the Java code).
package j1

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
