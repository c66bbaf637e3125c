// Stand-in for the CaptureResultListener that androidx.camera.camera2.internal.FocusMeteringControl registers when it enables the external-flash AE mode (CameraX is not served here): it completes once a result carries its session update.
package app.util;

import completer.RequestContext;

public final class CameraRequest {
    public final CameraSession session;
    public final long sessionUpdateId;
    public final RequestContext completer;

    public CameraRequest(CameraSession session, long sessionUpdateId, RequestContext completer) {
        this.session = session;
        this.sessionUpdateId = sessionUpdateId;
        this.completer = completer;
    }

    public boolean onCaptureResult(long resultSessionUpdateId) {
        if (resultSessionUpdateId < sessionUpdateId) {
            return false;
        }
        completer.a(null);
        return true;
    }
}
