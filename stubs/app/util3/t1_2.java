// Stand-in for androidx.camera.core.UseCase (CameraX is not served here): h is the current config, A sets the target rotation.
package app.util3;

public abstract class t1_2 {
    public f0.g1_2 h = new f0.g1_2();
    public volatile boolean bound;

    public boolean A(int rotation) {
        if (h.A(-1) == rotation) {
            return false;
        }
        h.a = rotation;
        return true;
    }

    public void unbind() {
        bound = false;
    }
}
