// Stand-in for a camera2 capture-result listener (CameraX is not served here): a returns true once it is done with a result.
package s;

public interface n_2 {
    boolean a(Object totalCaptureResult);
}
