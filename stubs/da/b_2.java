// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker.FaceLandmarkerOptions.Builder (MediaPipe is not served here): a base options, b running mode, c number of faces, d and e confidences; a() builds.
package da;

import java.util.Optional;

public final class b_2 {
    public Object a;
    public int b;
    public Optional<Integer> c = Optional.empty();
    public Optional<Float> d = Optional.empty();
    public Optional<Float> e = Optional.empty();

    public c_2 a() {
        return new c_2(this);
    }
}
