/*
 * Opens the system app-details settings page for this package, and falls back to the general
 * settings screen when no activity handles that page.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's app-info page of this app, where its permissions are managed. */
public final class AppSettingsAction implements db.a_2 {
    public final Context context;

    public AppSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // A context that is not an Activity can only start an activity with FLAG_ACTIVITY_NEW_TASK
        // set.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Copies the first intent's flags, so the fallback also carries NEW_TASK when it was
            // added.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(intent.getFlags()));
        }
        return pa.o_2.a;
    }
}
