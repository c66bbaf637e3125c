// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (CameraX is not served here): G and X are the secondary and primary input texture ids.
package p0;

public class c_2 extends o0.g_2 {
    public int G;
    public int X;
}
