// Stand-in for a CameraX stream configuration category (CameraX is not served here).
package camera;

public enum StreamCategory {
    ;
}
