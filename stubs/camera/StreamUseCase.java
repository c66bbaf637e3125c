// Stand-in for a CameraX stream use case (CameraX is not served here).
package camera;

public enum StreamUseCase {
    ;
}
