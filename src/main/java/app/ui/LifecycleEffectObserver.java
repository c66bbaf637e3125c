/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 restarts a coroutine on
 * each ON_RESUME: it cancels the job in jobHolder, launches a new LaunchBlock in the scope and
 * stores that job back, so the holder keeps only the latest one. Kind 1 calls onStart on ON_START
 * and keeps the result in jobHolder; on ON_STOP it calls a() on that result and clears the holder.
 * scope and action are typed Object and cast per kind, so each constructor must pair them with its
 * own kind.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final int kind;
    public final eb.w_2 jobHolder;
    public final Object scope;
    public final Object action;

    /**
     * Sets kind 0: scope holds a CoroutineScope and action holds a PhotoRepository.
     */
    public LifecycleEffectObserver(eb.w_2 jobHolder, kotlinx.coroutines.CoroutineScope coroutineScope, PhotoRepository galleryViewModel) {
        this.kind = 0;
        this.jobHolder = jobHolder;
        this.scope = coroutineScope;
        this.action = galleryViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    PhotoRepository galleryViewModel = (PhotoRepository) this.action;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        eb.w_2 ref = this.jobHolder;
                        // The held job is null on the first resume. Otherwise it is cancelled
                        // before its replacement is launched.
                        ob.w0_2 job = (ob.w0_2) ref.a;
                        if (job != null) {
                            job.d(null);
                        }
                        // The LaunchBlock gets the same holder. Events other than ON_RESUME are
                        // ignored, so the job keeps running through pause and stop.
                        ref.a = ob.w_2.v(coroutineScope, null, new LaunchBlock(ref, galleryViewModel, null, 1), 3);
                    }
                    return;
                }
            default:
                {
                    y5.b_2 effectScope = (y5.b_2) this.scope;
                    db.c_2 onStart = (db.c_2) this.action;
                    int ordinal = event.ordinal();
                    eb.w_2 ref = this.jobHolder;
                    // ordinal 1 is ON_START, ordinal 4 is ON_STOP
                    switch (ordinal) {
                        case 1:
                            ref.a = onStart.j(effectScope);
                            break;
                        case 4:
                            {
                                c.f_2 stopResult = (c.f_2) ref.a;
                                // The null check covers a stop with no start before it. Clearing
                                // afterwards makes a second stop do nothing.
                                if (stopResult != null) {
                                    stopResult.a();
                                }
                                ref.a = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Sets kind 1: scope holds a y5.b_2 and action holds the onStart function.
     */
    public LifecycleEffectObserver(y5.b_2 effectScope, eb.w_2 jobHolder, db.c_2 onStart) {
        this.kind = 1;
        this.scope = effectScope;
        this.jobHolder = jobHolder;
        this.action = onStart;
    }
}
