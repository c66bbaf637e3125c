// Forwarder to f4.j_2, the adapter for androidx.compose.ui.semantics.Role (compose ui 1.7.6), under the name semantics.RoleValue.
package semantics;

public class RoleValue extends f4.j_2 {
    public RoleValue(int value) {
        super(value);
    }
}
