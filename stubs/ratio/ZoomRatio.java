// Stand-in for a CameraX zoom ratio value (CameraX is not served here).
package ratio;

public class ZoomRatio {
    public final float ratio;

    public ZoomRatio(float ratio) {
        this.ratio = ratio;
    }
}
