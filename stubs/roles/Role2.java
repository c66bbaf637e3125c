// Forwarder to f4.j_2, the adapter for androidx.compose.ui.semantics.Role (compose ui 1.7.6), under the name roles.Role2.
package roles;

public class Role2 extends f4.j_2 {
    public Role2(int value) {
        super(value);
    }

    public static Role2 of(int value) { return new Role2(value); }
}
