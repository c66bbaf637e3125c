// Adapter for androidx.compose.foundation.gestures.FlingBehavior (foundation 1.7.6) under the made-up name DragHandler: the real interface, aliased.
package app.media

typealias DragHandler = androidx.compose.foundation.gestures.FlingBehavior
