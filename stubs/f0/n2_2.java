// Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX is not served here): a is create; c holds the stream use case, whose a is its value; categoryByFormat maps image formats to config types.
package f0;

import android.graphics.ImageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class n2_2 {
    public static final Map<Integer, m2_2> categoryByFormat = new HashMap<>();
    public static final List<k2_2> featureCombinationSizes = Arrays.asList(
            k2_2.S720P_16_9, k2_2.S1080P_4_3, k2_2.S1080P_16_9, k2_2.S1440P_4_3, k2_2.UHD);

    static {
        categoryByFormat.put(ImageFormat.YUV_420_888, m2_2.YUV);
        categoryByFormat.put(ImageFormat.JPEG, m2_2.JPEG);
        categoryByFormat.put(ImageFormat.JPEG_R, m2_2.JPEG_R);
        categoryByFormat.put(ImageFormat.RAW_SENSOR, m2_2.RAW);
    }

    public final m2_2 type;
    public final k2_2 size;
    public final camera.StreamUseCase c;

    public n2_2(m2_2 type, k2_2 size, camera.StreamUseCase streamUseCase) {
        this.type = type;
        this.size = size;
        this.c = streamUseCase;
    }

    public static n2_2 a(m2_2 type, k2_2 size) {
        return new n2_2(type, size, camera.StreamUseCase.DEFAULT);
    }
}
