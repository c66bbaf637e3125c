// Stand-in for androidx.camera.core.impl.SurfaceConfig as the motion-photo code names it (CameraX is not served here): category, size and use case; categoryByFormat maps image formats to categories.
package camera;

import android.graphics.ImageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StreamSpec {
    public static final Map<Integer, StreamCategory> categoryByFormat = new HashMap<>();
    public static final List<StreamSize> featureCombinationSizes = Arrays.asList(
            StreamSize.S720P_16_9, StreamSize.S1080P_4_3, StreamSize.S1080P_16_9, StreamSize.S1440P_4_3, StreamSize.UHD);

    static {
        categoryByFormat.put(ImageFormat.YUV_420_888, StreamCategory.YUV);
        categoryByFormat.put(ImageFormat.JPEG, StreamCategory.JPEG);
        categoryByFormat.put(ImageFormat.JPEG_R, StreamCategory.JPEG_R);
        categoryByFormat.put(ImageFormat.RAW_SENSOR, StreamCategory.RAW);
    }

    public final StreamCategory category;
    public final StreamSize size;
    public final StreamUseCase streamUseCase;

    public StreamSpec(StreamCategory category, StreamSize size, StreamUseCase streamUseCase) {
        this.category = category;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }
}
