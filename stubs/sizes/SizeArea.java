// Stand-in for androidx.camera.core.internal.utils.SizeUtil (CameraX is not served here).
package sizes;

public class SizeArea {}
