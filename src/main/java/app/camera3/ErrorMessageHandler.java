/*
 * Callback that checks its first two arguments are Booleans and posts b.j_2, with the request id
 * and message, to the controller's main executor.
 */
package app.camera3;

import db.f_2;

import pa.o_2;

public final class ErrorMessageHandler implements f_2 {
    public final CameraController camera;
    public final int requestId;

    public ErrorMessageHandler(CameraController cameraController, int i) {
        this.camera = cameraController;
        this.requestId = i;
    }

    /**
     * The getClass calls force the Boolean casts, so a wrong type throws ClassCastException and a
     * null throws NullPointerException before anything is posted.
     */
    @Override
    public final Object f(Object surfaceKeyObj, Object isAttachedObj, Object errorMessageObj) {
        ((Boolean) surfaceKeyObj).getClass();
        ((Boolean) isAttachedObj).getClass();
        final String errorMessage = (String) errorMessageObj;
        CameraController cameraController = this.camera;
        cameraController.mainExecutor.execute(new b.j_2(this.requestId, 2, cameraController, errorMessage));
        return o_2.a;
    }
}
