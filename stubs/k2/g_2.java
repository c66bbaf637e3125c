// Adapter for androidx.compose.runtime.SnapshotMutationPolicy (compose runtime 1.7.6); n_2.a, the Empty marker, is one too; b is Recomposer.Companion.removeRunning.
package k2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("unchecked")
public final class g_2 implements SnapshotMutationPolicy<Object> {
    public static final g_2 d = new g_2(SnapshotStateKt.neverEqualPolicy());
    /**
     * In compose runtime, Composer.Empty is a plain marker object; here it is a mutation policy
     * wrapping neverEqualPolicy, a separate instance from d.
     */
    public static final g_2 Empty = new g_2(SnapshotStateKt.neverEqualPolicy());
    public final SnapshotMutationPolicy<Object> policy;

    public g_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    public static void b(Object recomposerInfo) {
        try {
            java.lang.reflect.Method remove = androidx.compose.runtime.Recomposer.Companion.getClass().getDeclaredMethod("removeRunning", recomposerInfo.getClass());
            remove.setAccessible(true);
            remove.invoke(androidx.compose.runtime.Recomposer.Companion, recomposerInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }
}
