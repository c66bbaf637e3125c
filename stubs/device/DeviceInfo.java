// Stand-in for a CameraX effects processor (CameraX is not served here): canvasState holds its renderer.
package device;

public class DeviceInfo {
    public holders.CanvasSaveState canvasState;
}
