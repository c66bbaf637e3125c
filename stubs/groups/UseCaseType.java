// Stand-in for a CameraX feature-group use-case type (CameraX is not served here).
package groups;

public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}
