// Stand-in for a CameraX listener that is notified of a surface change (CameraX is not served here).
package surfaces;

public interface Notification {
}
