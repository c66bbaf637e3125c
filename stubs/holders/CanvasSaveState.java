// Stand-in for a CameraX effects processor's renderer holder (CameraX is not served here).
package holders;

public class CanvasSaveState {
    public Object renderer;
}
