// Adapter for androidx.compose.foundation.lazy.LazyListState (foundation 1.7.6) under the made-up name app.camera.CameraCaptureState: the real class, aliased.
package app.camera

typealias CameraCaptureState = androidx.compose.foundation.lazy.LazyListState
