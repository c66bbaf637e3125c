// Adapter for androidx.compose.material3.internal.DraggableAnchors (material3 1.3.2, internal) under the name h2.l0_2: the real interface, aliased.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package h2

typealias l0_2 = androidx.compose.material3.internal.DraggableAnchors<*>
