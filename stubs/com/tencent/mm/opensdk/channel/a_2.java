// Adapter for android.app.ActivityOptions (android-all 35) under the name R8 gave its API-34 outline inside the WeChat OpenSDK package: f allows a background activity start.
package com.tencent.mm.opensdk.channel;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
