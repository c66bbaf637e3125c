// Adapter for androidx.compose.foundation.interaction's Interaction, PressInteraction, FocusInteraction and DragInteraction (foundation 1.7.6) under made-up names: the real types, aliased.
package app.interaction

typealias InteractionState = androidx.compose.foundation.interaction.Interaction
typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressEnd = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias FocusStart = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusEnd = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias DragStart = androidx.compose.foundation.interaction.DragInteraction.Start
typealias DragEnd = androidx.compose.foundation.interaction.DragInteraction.Stop
