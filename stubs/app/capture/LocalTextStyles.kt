// Adapter for androidx.compose.foundation.text.selection.LocalTextSelectionColors (foundation 1.7.6) under the made-up name app.capture.LocalTextStyles: the real composition local.
package app.capture

val LocalTextStyles = androidx.compose.foundation.text.selection.LocalTextSelectionColors
