// Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX is not served here): a is create; c holds the stream use case, whose a is its value.
package f0;

public final class n2_2 {
    public final m2_2 type;
    public final k2_2 size;
    public final StreamUseCase c;

    public n2_2(m2_2 type, k2_2 size, StreamUseCase streamUseCase) {
        this.type = type;
        this.size = size;
        this.c = streamUseCase;
    }

    public static n2_2 a(m2_2 type, k2_2 size) {
        return new n2_2(type, size, new StreamUseCase(0L));
    }

    public static final class StreamUseCase {
        public final Long a;

        public StreamUseCase(long value) {
            this.a = value;
        }
    }
}
