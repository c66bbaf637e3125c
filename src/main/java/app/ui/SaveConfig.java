package app.ui;

import android.net.Uri;

/** Where a save starts from: the picked photo whose metadata (EXIF, origin, recipe) the saved copy keeps. */
public final class SaveConfig {
    public final Uri target;

    public SaveConfig(Uri target) {
        this.target = target;
    }
}
