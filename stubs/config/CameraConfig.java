// Stand-in for androidx.camera.core.impl.CameraConfig (CameraX is not served here).
package config;

public interface CameraConfig {}
