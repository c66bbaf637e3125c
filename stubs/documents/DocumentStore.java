// Adapter for an R8-merged Function0 of foundation 1.8 (pinning focus nodes): kind 6 reads LocalPinnableContainer for a x4.s_2 node into the ObjectRef it is given (observeReads block).
package documents;

public final class DocumentStore implements db.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public DocumentStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new UnsupportedOperationException("DocumentStore case " + kind);
        }
        ((eb.w_2) first).a = x3.l_2.h((x4.s_2) second, v3.b1_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
