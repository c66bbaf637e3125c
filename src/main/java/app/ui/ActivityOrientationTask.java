/*
 * Holds an optional orientation, a lock flag and an activity; a() pushes that orientation onto the
 * activity and otherwise leaves the activity unchanged.
 */
package app.ui;

import android.app.Activity;

public final class ActivityOrientationTask implements k2.h0_2 {
    public final Integer requestedOrientation;
    public final boolean lockEnabled;
    public final Activity activity;

    public ActivityOrientationTask(Integer requestedOrientation, boolean lockEnabled, Activity activity) {
        this.requestedOrientation = requestedOrientation;
        this.lockEnabled = lockEnabled;
        this.activity = activity;
    }

    // Applies the stored orientation only when one is set and locking is enabled.
    @Override
    public final void a() {
        if (requestedOrientation != null && lockEnabled) {
            // The Integer is unboxed here, and the null check above keeps that unboxing from
            // throwing.
            this.activity.setRequestedOrientation(requestedOrientation);
        }
    }
}
