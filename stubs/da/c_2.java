// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker.FaceLandmarkerOptions (MediaPipe is not served here): a is builder().
package da;

public final class c_2 {
    public final b_2 options;

    c_2(b_2 options) {
        this.options = options;
    }

    public static b_2 a() {
        return new b_2();
    }
}
