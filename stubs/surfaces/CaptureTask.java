// Stand-in for a CameraX effects capture task (CameraX is not served here).
package surfaces;

public class CaptureTask {
    public Object processorHolder;
}
