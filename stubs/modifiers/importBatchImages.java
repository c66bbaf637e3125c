// Forwarder to y2.o_2, the adapter for androidx.compose.ui.Modifier.Companion (compose ui 1.7.6), under the name modifiers.importBatchImages; y2.o_2 is one.
package modifiers;

public interface importBatchImages extends y2.r_2 {
    importBatchImages INSTANCE = y2.o_2.a;
}
