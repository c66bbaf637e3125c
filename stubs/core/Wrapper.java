// Stand-in for a CameraX listener wrapper (CameraX is not served here).
package core;

public class Wrapper implements surfaces.Notification {
}
