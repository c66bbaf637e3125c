// Stand-in for a CameraX releasable surface (CameraX is not served here).
package surfaces;

public class Releasable extends ReleaseHandle {
}
