// Stand-in for androidx.camera.core.DisplayOrientedMeteringPointFactory (CameraX is not served here).
package app.util3;

public class DisplayPointFactory extends metering.PointFactory {}
