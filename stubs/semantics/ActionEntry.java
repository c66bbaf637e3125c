// Forwarder to f4.a_2, the adapter for androidx.compose.ui.semantics.AccessibilityAction (compose ui 1.7.6), under the name semantics.ActionEntry.
package semantics;

public class ActionEntry extends f4.a_2 {
    public ActionEntry(String label, kotlin.Function<Boolean> action) {
        super(label, action);
    }
}
