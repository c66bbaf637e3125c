// Stand-in for androidx.camera.core.SessionConfig (CameraX is not served here).
package app.util3;

public class SessionConfig {}
