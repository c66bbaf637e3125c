// Adapter for androidx.compose.foundation.gestures.ScrollScope and ScrollableState (foundation 1.7.6) under the made-up names the Kotlin code uses: the real types, aliased.
package app.media

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
typealias ScrollableTarget = androidx.compose.foundation.gestures.ScrollableState
