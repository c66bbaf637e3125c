// Stand-in for androidx.camera.core.MeteringPointFactory (CameraX is not served here).
package metering;

public abstract class PointFactory {}
