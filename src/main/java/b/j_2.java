package b;

import app.camera3.CameraController;

/**
 * Main-thread delivery of a live-recording error message (kind 2): kept in the controller's
 * lastError only while requestId is still its binding.
 */
public final class j_2 implements Runnable {
    public final int requestId;
    public final int kind;
    public final Object target;
    public final Object message;

    public j_2(int requestId, int kind, Object target, Object message) {
        this.requestId = requestId;
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("j_2 kind " + kind);
        }
        CameraController controller = (CameraController) target;
        if (controller.unbindCount == requestId) {
            controller.lastError.setValue((String) message);
        }
    }
}
