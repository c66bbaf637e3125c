/*
 * Releases what a screen registered. It calls d(null) on the job held in jobRef when there is one,
 * unregisters the content observer from the context's content resolver, and passes the lifecycle
 * observer to the owner's g().f.
 */
package app.ui;

import android.content.Context;

public final class ObserverDisposable implements k2.h0_2 {
    public final eb.w_2 jobRef;
    public final Context context;
    public final ContentChangeObserver contentObserver;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final LifecycleEffectObserver lifecycleObserver;

    public ObserverDisposable(eb.w_2 ref, Context context, ContentChangeObserver contentChangeObserver, androidx.lifecycle.u_2 lifecycleOwner, LifecycleEffectObserver lifecycleEffectObserver) {
        this.jobRef = ref;
        this.context = context;
        this.contentObserver = contentChangeObserver;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleEffectObserver;
    }

    @Override
    public final void a() {
        ob.w0_2 deferred = (ob.w0_2) this.jobRef.a;
        if (deferred != null) {
            deferred.d(null);
        }
        // The content observer is unregistered whether or not a job was held.
        this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
        this.lifecycleOwner.g().f(this.lifecycleObserver);
    }
}
