// Stand-in for androidx.camera.core.imagecapture.ProcessingRequest (CameraX is not served here): h is its request-with-callback; i and j the tag key and capture ids.
package camera.pipeline;

public class s_2 {
    public final u_2 h;
    public String i = "CameraCaptureMetaData";
    public Integer[] j = {0};

    public s_2(u_2 callback) {
        this.h = callback;
    }
}
