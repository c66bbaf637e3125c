// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker.FaceLandmarkerOptions (MediaPipe is not served here).
package da;

public class c_2 {}
