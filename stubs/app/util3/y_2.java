// Stand-in for androidx.camera.core.DynamicRange (CameraX is not served here).
package app.util3;

public class y_2 {}
