// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (CameraX is not served here): w is onSuccess, t is onFailure.
package i0;

public interface c_2 {
    void w(Object result);

    void t(Throwable t);
}
