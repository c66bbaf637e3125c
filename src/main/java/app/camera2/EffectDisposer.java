/*
 * Dispose handle for an effect that registered a lifecycle observer: calling a() removes that
 * observer from the owner's lifecycle, so it receives no further events.
 */
package app.camera2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Disposal of a lifecycle-observing effect (kind 3): takes the observer off the owner's lifecycle. */
public final class EffectDisposer implements k2.h0_2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public EffectDisposer(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Only kind 3 has a body; any other kind throws rather than silently doing nothing.
        if (kind != 3) {
            throw new IllegalStateException("EffectDisposer kind " + kind);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
