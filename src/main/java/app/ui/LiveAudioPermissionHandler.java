/*
 * Turns a boolean toggle into a capture setting for live audio. Switching off writes an updated
 * copy of the capture settings at once. Switching on checks the RECORD_AUDIO permission first:
 * with it, settings are written with the flag on; without it, only permissionRequested is set so
 * the UI can ask and try again.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.film.CaptureSettings;

public final class LiveAudioPermissionHandler extends eb.i_2 implements db.c_2 {
    public final AccountState appModel;
    public final Context context;
    public final k2.y0_2 permissionRequested;

    public LiveAudioPermissionHandler(AccountState appModel, Context context, k2.y0_2 permissionRequested) {
        // Arity 1 and the name and signature strings go to the superclass, describing this object
        // as a one-argument function reference.
        super(1, eb.j_2.class, "setLiveAudio", "CameraScreen$setLiveAudio(Lcom/torteren/photo/epolar/AppModel;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.appModel = appModel;
        this.context = context;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object j(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AccountState appModel = this.appModel;
        if (!booleanValue) {
            // The two copy calls differ only in their seventh argument, false here and true in the
            // branch below; both use mask 63.
            appModel.setCaptureSettings(CaptureSettings.copy(appModel.getCaptureSettings(), null, null, false, null, false, false, false, 63));
        } else if (r7.b_2.k(this.context, "android.permission.RECORD_AUDIO") == 0) {
            appModel.setCaptureSettings(CaptureSettings.copy(appModel.getCaptureSettings(), null, null, false, null, false, false, true, 63));
        } else {
            // permission missing: ask the UI to request it
            this.permissionRequested.setValue(Boolean.TRUE);
        }
        return pa.o_2.a;
    }
}
