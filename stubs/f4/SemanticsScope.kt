// Forwarder to f4.z_2, the adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose ui 1.7.6), under the name f4.SemanticsScope; z_2.wrap hands out SemanticsScope.
package f4

interface SemanticsScope : z_2
