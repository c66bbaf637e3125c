// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker (MediaPipe is not served here).
package da;

public class g_2 {}
