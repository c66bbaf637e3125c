// Forwarder to y2.r_2, the adapter for androidx.compose.ui.Modifier (compose ui 1.7.6), under the name modifiers.ModifierChain.
package modifiers;

public interface ModifierChain extends y2.r_2 {
}
