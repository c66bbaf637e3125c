// Adapter for androidx.compose.runtime.changelist.Operations (compose runtime 1.7.6), under a readable name: objects, objectCount, operations and operationCount read its object arguments and operations live.
package slots;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import k2.Internals;

public final class SlotReader {
    public final Operations operations;

    public SlotReader(Operations operations) {
        this.operations = operations;
    }

    public Object[] getObjects() { return (Object[]) Internals.get(operations, "objectArgs"); }
    public int getObjectCount() { return (Integer) Internals.get(operations, "objectArgsSize"); }
    public int getOperationCount() { return (Integer) Internals.get(operations, "opCodesSize"); }

    public Op[] getOperations() {
        Operation[] ops = (Operation[]) Internals.get(operations, "opCodes");
        Op[] out = new Op[ops.length];
        for (int i = 0; i < ops.length; i++) out[i] = ops[i] == null ? null : new Op(ops[i]);
        return out;
    }

    public static final class Op {
        public final Operation operation;

        Op(Operation operation) {
            this.operation = operation;
        }

        public int getObjectArgCount() { return operation.getObjects(); }
    }
}
