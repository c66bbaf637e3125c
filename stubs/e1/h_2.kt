// Adapter for androidx.compose.foundation.interaction.Interaction (foundation 1.7.6) as the second emitWithFallback call site launches it: the real interface (which concrete interaction R8 kept under this name is not known).
package e1

typealias h_2 = androidx.compose.foundation.interaction.Interaction
