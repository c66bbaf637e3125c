// Stand-in for androidx.camera.core.impl.StreamUseCase (CameraX is not served here): a is its camera2 stream use-case value.
package camera;

public enum StreamUseCase {
    DEFAULT(0L), PREVIEW(1L), STILL_CAPTURE(2L), VIDEO_RECORD(3L), PREVIEW_VIDEO_STILL(4L), VIDEO_CALL(5L);

    public final Long a;

    StreamUseCase(long value) {
        this.a = value;
    }
}
