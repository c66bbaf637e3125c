// Adapter for androidx.compose.foundation.gestures.ScrollScope (foundation 1.7.6) under the name c1.c2: the real interface, aliased.
package c1

typealias c2 = androidx.compose.foundation.gestures.ScrollScope
