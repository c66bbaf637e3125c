// Stand-in for androidx.compose.foundation.text.selection.DownResolution (foundation 1.7.6, package-private there): how a press of touchSelectionSubsequentPress resolved.
package app.capture

enum class DragOutcome { Up, Drag, Timeout, Cancel }
