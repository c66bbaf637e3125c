// Adapter for androidx.lifecycle.compose.LifecycleStartStopEffectScope (lifecycle-runtime-compose 2.8.3, a final class): a LifecycleOwner over the effect's lifecycle.
package y5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public b_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
