/*
 * Keeps a toggle controller and disables it through hide when its interface callback a runs; the
 * scope argument is accepted but not stored.
 */
package app.camera2;

public final class CaptureToggleHolder implements k2.h0_2 {

    public final ToggleController controller;

    public CaptureToggleHolder(k2.i0_2 scope, ToggleController controller) {
        this.controller = controller;
    }

    public final void hide() {
        controller.setEnabled(false);
    }

    @Override
    public final void a() {
        hide();
    }
}
