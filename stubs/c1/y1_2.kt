// Adapter for androidx.compose.foundation.gestures.PressGestureScopeImpl (foundation 1.7.6) under the name c1.y1_2: the app.media.y1_2 adapter, aliased.
package c1

typealias y1_2 = app.media.y1_2
