// Stand-in for a CameraX camera-mode listener (CameraX is not served here): I takes the new mode.
package z;

public interface s0_2 {
    void I(Object mode);
}
