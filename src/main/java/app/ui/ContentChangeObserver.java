/*
 * Restarts a background collection each time the observed content changes: onChange cancels the
 * launch result kept in the shared ref, then starts a ShareCollector over the repository in the
 * given scope.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

import app.coroutines.CaptureStage;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import eb.w_2;

public final class ContentChangeObserver extends ContentObserver {
    public final w_2 job;
    public final CoroutineScope scope;
    public final PhotoRepository listing;

    public ContentChangeObserver(w_2 ref, CoroutineScope coroutineScope, PhotoRepository galleryViewModel, Handler handler) {
        super(handler);
        this.job = ref;
        this.scope = coroutineScope;
        this.listing = galleryViewModel;
    }

    // Cancels the running job, if any, and launches a new one
    @Override
    public final void onChange(boolean z) {
        w_2 ref = this.job;
        CaptureStage captureStage = (CaptureStage) ref.a;
        if (captureStage != null) {
            captureStage.cancel(null);
        }
        // Written back into the same ref so that the next onChange can cancel this launch before
        // it starts another.
        ref.a = Coroutines.launch(this.scope, null, new ShareCollector(ref, this.listing, null, 1), 3);
    }
}
