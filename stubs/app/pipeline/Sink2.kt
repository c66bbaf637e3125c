// Forwarder to p1.i0_2, the adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6), under the made-up name app.pipeline.Sink2.
package app.pipeline

typealias Sink2 = p1.i0_2
