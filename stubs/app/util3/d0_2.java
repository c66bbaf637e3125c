// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (CameraX is not served here): a is analyze.
package app.util3;

public interface d0_2 {
    void a(l1_2 image);
}
