// Stand-in for com.google.mediapipe.framework.image.MPImage (MediaPipe is not served here).
package s9;

public class d_2 {}
