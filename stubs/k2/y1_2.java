// Adapter for androidx.compose.runtime.Recomposer (compose runtime 1.7.6, a final class): c, d, e, u and y are its stateLock, runnerJob, closeCause, _state and recomposerInfo as they were when wrapped; z is the running-recomposers set.
package k2;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import q2.b_2;

@SuppressWarnings("unchecked")
public final class y1_2 {
    public static final Running z = new Running();
    public final Recomposer recomposer;
    public final Object c;
    public Job d;
    public Throwable e;
    public final rb.g0_2 u;
    public final Object y;

    public y1_2(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.c = Internals.get(recomposer, "stateLock");
        this.d = (Job) Internals.get(recomposer, "runnerJob");
        this.e = (Throwable) Internals.get(recomposer, "closeCause");
        this.u = new rb.g0_2((MutableStateFlow<Object>) Internals.get(recomposer, "_state"));
        this.y = Internals.get(recomposer, "recomposerInfo");
    }

    /**
     * Unlike the live Recomposer fields, d and e are copies; they reach the Recomposer only when y
     * writes them back, after which deriveStateLocked recomputes its state.
     */
    public void y() {
        Internals.set(recomposer, "runnerJob", d);
        Internals.set(recomposer, "closeCause", e);
        try {
            java.lang.reflect.Method derive = Recomposer.class.getDeclaredMethod("deriveStateLocked");
            derive.setAccessible(true);
            derive.invoke(recomposer);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public List<Object> D() {
        List<Object> out = new ArrayList<>();
        for (Object composition : (List<Object>) Internals.get(recomposer, "_knownCompositions")) out.add(new z_2((ControlledComposition) composition));
        return out;
    }

    public static final class Running {
        private final MutableStateFlow<Object> flow = (MutableStateFlow<Object>) Internals.getStatic("androidx.compose.runtime.Recomposer", "_runningRecomposers");

        public Object getValue() { return b_2.wrap(flow.getValue()); }
        public boolean f(Object expect, Object update) { return flow.compareAndSet(b_2.unwrap(expect), b_2.unwrap(update)); }
    }
}
