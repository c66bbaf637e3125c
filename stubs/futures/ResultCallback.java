// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (CameraX is not served here).
package futures;

public interface ResultCallback {
    l9.a_2 apply(Object input) throws Exception;
}
