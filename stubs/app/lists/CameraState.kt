// Adapter for androidx.compose.foundation.lazy.LazyListState (foundation 1.7.6) under a made-up name; i1.x_2 (the wrapped real state) implements it.
package app.lists

interface CameraState
