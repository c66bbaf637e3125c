// Stand-in for a CameraX feature-group feature (androidx.camera.core.featuregroup; CameraX is not served here).
package c0;

public final class d_2 extends b_2 {
}
