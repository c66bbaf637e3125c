// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedFuture (CameraX is not served here).
package futures;

public final class FailedResult extends i0.d_2 {
    public final int kind;

    public FailedResult(int kind, Throwable cause) {
        this.kind = kind;
        setException(cause);
    }
}
