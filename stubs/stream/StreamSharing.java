// Stand-in for androidx.camera.core.streamsharing.StreamSharing (CameraX is not served here).
package stream;

public class StreamSharing extends app.util3.t1_2 {}
