/*
 * Sets an accessibility description and a state description on a semantics node for the live photo
 * control, with both texts resolved through StringResources.
 */
package app.ui;

import app.i18n.StringResources;

public final class LivePhotoSemantics implements db.c_2 {
    public final boolean isLive;
    public final boolean isPaused;
    public final boolean isEnabled;

    public LivePhotoSemantics(boolean isLive, boolean isPaused, boolean isEnabled) {
        this.isLive = isLive;
        this.isPaused = isPaused;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object j(Object obj) {
        f4.z_2 semantics = (f4.z_2) obj;
        eb.k_2.f("$this$semantics", semantics);
        k2.h1_2 languageState = StringResources.languageState;
        f4.x_2.d(semantics, StringResources.getString("\u5b9e\u51b5\u7167\u7247"));
        // The state text is chosen by priority: isLive wins over isPaused, which wins over
        // isEnabled. For example, with live and paused both true, the live text is used.
        f4.x_2.j(semantics, StringResources.getString(isLive ? "\u8fde\u62cd\u65f6\u4e0d\u53ef\u7528" : this.isPaused ? "\u53cc\u66dd\u4e2d\u6682\u505c" : this.isEnabled ? "\u5f00\u542f" : "\u5173\u95ed"));
        return pa.o_2.a;
    }
}
