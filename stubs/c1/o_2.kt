// Adapter for androidx.compose.foundation.gestures.TransformScope (foundation 1.7.6) under the name c1.o_2: the real interface, aliased.
package c1

typealias o_2 = androidx.compose.foundation.gestures.TransformScope
