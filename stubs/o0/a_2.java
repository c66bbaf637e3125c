// Stand-in for a CameraX surface-processor pending snapshot (CameraX is not served here).
package o0;

public class a_2 {
}
