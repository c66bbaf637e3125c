// Adapter for androidx.compose.foundation.interaction.Interaction (foundation 1.7.6) as the focusable node's emitWithFallback launches it: the real interface (which concrete interaction R8 kept under this name is not known).
package e1

typealias j_2 = androidx.compose.foundation.interaction.Interaction
