// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker.FaceLandmarkerOptions.Builder (MediaPipe is not served here).
package da;

public class b_2 {}
