// Adapter for androidx.core.view.WindowInsetsControllerCompat (core 1.13.1, a final class): impl is its API-level implementation.
package bars;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowBars {
    public final WindowInsetsControllerCompat controller;
    public final Object impl;

    public WindowBars(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
        impl = new controllers.WindowInsetsControllerCompat(controller);
    }

    public void setLightStatusBars(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }

    public void setLightNavigationBars(boolean isLight) {
        controller.setAppearanceLightNavigationBars(isLight);
    }
}
