// Adapter for androidx.compose.foundation.gestures.DragScope (foundation 1.7.6) under the name app.animation.s5_2: the real interface, aliased.
package app.animation

typealias s5_2 = androidx.compose.foundation.gestures.DragScope
