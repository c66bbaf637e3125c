// Stand-in for com.google.mediapipe.framework.image.BitmapImageBuilder container (MediaPipe is not served here).
package s9;

public class c_2 {}
