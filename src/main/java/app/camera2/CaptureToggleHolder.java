package app.camera2;

import scopes.ToggleScope;

public final class CaptureToggleHolder {

    public final ToggleController controller;

    /**
     * The scope is not kept; only the controller is held.
     */
    public CaptureToggleHolder(ToggleScope scope, ToggleController controller) {
        this.controller = controller;
    }

    /**
     * Turns the controller off regardless of the flag it was enabled with.
     */
    public final void hide() {
        controller.setEnabled(false);
    }
}
