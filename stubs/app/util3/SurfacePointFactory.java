// Stand-in for androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX is not served here).
package app.util3;

public class SurfacePointFactory extends metering.PointFactory {}
