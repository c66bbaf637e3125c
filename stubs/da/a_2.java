// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult (MediaPipe is not served here): b is faceLandmarks, one list of landmarks per face.
package da;

import java.util.List;

public final class a_2 {
    public final long a;
    public final List<List<v9.c_2>> b;

    public a_2(long timestampMs, List<List<v9.c_2>> faceLandmarks) {
        this.a = timestampMs;
        this.b = faceLandmarks;
    }
}
