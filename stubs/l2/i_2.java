// Adapter for androidx.compose.runtime.changelist.Operation (compose runtime 1.7.6): c is Operation.DeactivateCurrentGroup.
package l2;

import androidx.compose.runtime.changelist.Operation;

public final class i_2 {
    public static final Operation c = Operation.DeactivateCurrentGroup.INSTANCE;

    private i_2() {
    }
}
