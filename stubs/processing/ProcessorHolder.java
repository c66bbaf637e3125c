// Stand-in for a CameraX effects processor holder (CameraX is not served here).
package processing;

public class ProcessorHolder {
    public Object processor;
}
