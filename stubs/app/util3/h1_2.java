// Stand-in for androidx.camera.video.VideoCapture (CameraX is not served here).
package app.util3;

public class h1_2 extends t1_2 {
}
