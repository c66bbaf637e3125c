// Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX is not served here): immediate is immediateFuture, wrap is nonCancellationPropagating.
package futures;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static l9.a_2 immediate(Object value) {
        i0.d_2 future = new i0.d_2();
        future.set(value);
        return future;
    }

    public static l9.a_2 wrap(Object future) {
        return i0.d_2.b(future);
    }
}
