// Adapter for androidx.compose.runtime.changelist.Operations (compose runtime 1.7.6), under a readable name: objects, objectCount, operations and operationCount read its object arguments and operations live.
package slots;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import k2.Internals;

public final class SlotReader {
    public final Operations ops;

    public SlotReader(Operations operations) {
        this.ops = operations;
    }

    public Object[] getObjects() { return (Object[]) Internals.get(ops, "objectArgs"); }
    public int getObjectCount() { return (Integer) Internals.get(ops, "objectArgsSize"); }
    public int getOperationCount() { return (Integer) Internals.get(ops, "opCodesSize"); }

    /**
     * Walks the backing array's whole length, not only the first getOperationCount entries, and
     * null slots stay null.
     */
    public Op[] getOperations() {
        Operation[] codes = (Operation[]) Internals.get(ops, "opCodes");
        Op[] out = new Op[codes.length];
        for (int i = 0; i < codes.length; i++) out[i] = codes[i] == null ? null : new Op(codes[i]);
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
