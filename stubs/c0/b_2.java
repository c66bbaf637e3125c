// Stand-in for androidx.camera.core.featuregroup.GroupableFeature (CameraX is not served here).
package c0;

public abstract class b_2 {
}
