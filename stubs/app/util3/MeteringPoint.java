// Stand-in for androidx.camera.core.MeteringPoint (CameraX is not served here).
package app.util3;

public class MeteringPoint {}
