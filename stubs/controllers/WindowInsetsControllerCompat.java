// Adapter for androidx.core.view.WindowInsetsControllerCompat.Impl (core 1.13.1, package-private there): reads through the public WindowInsetsControllerCompat.
package controllers;

/**
 * Only the light-bar getters exist; the library's Impl also sets them.
 */
public final class WindowInsetsControllerCompat {
    private final androidx.core.view.WindowInsetsControllerCompat controller;

    public WindowInsetsControllerCompat(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public boolean isAppearanceLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    public boolean isAppearanceLightNavigationBars() {
        return controller.isAppearanceLightNavigationBars();
    }
}
