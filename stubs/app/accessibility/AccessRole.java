// Forwarder to f4.j_2, the adapter for androidx.compose.ui.semantics.Role (compose ui 1.7.6), under the name app.accessibility.AccessRole.
package app.accessibility;

public class AccessRole extends f4.j_2 {
    public AccessRole(int value) {
        super(value);
    }
}
