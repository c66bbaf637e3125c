// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (CameraX is not served here).
package session;

public class SyncSession {
}
