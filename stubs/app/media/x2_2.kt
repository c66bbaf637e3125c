// Adapter for androidx.compose.foundation.gestures.NestedScrollScope (foundation 1.7.6) under the name app.media.x2_2: the real interface, aliased.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package app.media

typealias x2_2 = androidx.compose.foundation.gestures.NestedScrollScope
