// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker (MediaPipe is not served here): finds no face; d is createFromOptions, f detect, j detectForVideo.
package da;

import android.content.Context;
import java.util.Collections;

public final class g_2 implements AutoCloseable {
    public final c_2 options;

    private g_2(c_2 options) {
        this.options = options;
    }

    public static g_2 d(Context context, c_2 options) {
        return new g_2(options);
    }

    public a_2 f(s9.d_2 image) {
        return new a_2(0L, Collections.emptyList());
    }

    public a_2 j(s9.d_2 image, long timestampMs) {
        return new a_2(timestampMs, Collections.emptyList());
    }

    @Override
    public void close() {
    }
}
