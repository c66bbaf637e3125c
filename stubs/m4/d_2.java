// Adapter for androidx.compose.ui.text.font.FontFamily.Resolver (compose ui-text 1.7.6, a sealed interface): the type that m4.e_2, the wrapper of a real resolver, implements.
package m4;

public interface d_2 {
}
