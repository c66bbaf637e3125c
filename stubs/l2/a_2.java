// Adapter for androidx.compose.runtime.changelist.ChangeList (compose runtime 1.7.6, a final class): the real list; f is its operations.
package l2;

import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

public final class a_2 {
    public final ChangeList list;
    public final Ops f;

    public a_2(ChangeList list) {
        this.list = list;
        this.f = new Ops((Operations) k2.Internals.get(list, "operations"));
    }

    public static final class Ops {
        public final Operations operations;

        Ops(Operations operations) {
            this.operations = operations;
        }

        public void p(Operation operation) { operations.push(operation); }
    }
}
