// Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult (MediaPipe is not served here).
package da;

public class a_2 {}
