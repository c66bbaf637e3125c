// Stand-in for camera2 DynamicRange profile mapping (CameraX is not served here).
package u;

public class a_2 {}
