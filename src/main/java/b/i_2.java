package b;

import app.camera3.CameraController;

/**
 * Main-thread report of a preview frame that failed to process (kind 1): while requestId is still
 * the controller's binding, the camera message line says so until the next frame replaces it.
 */
public final class i_2 implements Runnable {
    public final int requestId;
    public final int kind;
    public final Object target;

    public i_2(int requestId, int kind, Object target) {
        this.requestId = requestId;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("i_2 kind " + kind);
        }
        CameraController controller = (CameraController) target;
        if (controller.unbindCount == requestId && controller.ready) {
            controller.focusState.setValue("预览处理失败，正在重试。");
        }
    }
}
