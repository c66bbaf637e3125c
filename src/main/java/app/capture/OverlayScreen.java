package app.capture;

/** The overlay screen that ScreenLambda tag 0 restarts; no caller builds that tag, and what it draws is not known. */
public final class OverlayScreen {
    private OverlayScreen() {
    }

    public static void overlay(y2.r_2 modifier, s2.d_2 content, k2.s_2 composer, int changed) {
        throw new UnsupportedOperationException("app.capture.OverlayScreen.overlay");
    }
}
