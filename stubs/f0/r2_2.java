// Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (CameraX is not served here): e is attached, f active.
package f0;

public class r2_2 {
    public boolean e;
    public boolean f;
}
