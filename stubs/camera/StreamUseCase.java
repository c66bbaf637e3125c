// Stand-in for a CameraX stream use case as the motion-photo code names it (CameraX is not served here).
package camera;

public enum StreamUseCase {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
