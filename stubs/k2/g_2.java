// Adapter for androidx.compose.runtime.SnapshotMutationPolicy (compose runtime 1.7.6); n_2.a, the Empty marker, is one too.
package k2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("unchecked")
public final class g_2 implements SnapshotMutationPolicy<Object> {
    public static final g_2 d = new g_2(SnapshotStateKt.neverEqualPolicy());
    public static final g_2 Empty = new g_2(SnapshotStateKt.neverEqualPolicy());
    public final SnapshotMutationPolicy<Object> policy;

    public g_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }
}
