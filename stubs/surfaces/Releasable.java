// Stand-in for a CameraX releasable surface (CameraX is not served here).
package surfaces;

public class Releasable extends f0.y0_2 {
}
