// Stand-in for a CameraX postview processing request (CameraX is not served here): image format, the image and its rotation.
package processing;

public class ProcessingRequest {
    public int format;
    public Object image;
    public int rotationDegrees;
}
