// Stand-in for com.google.mediapipe.tasks.components.containers.NormalizedLandmark (MediaPipe is not served here).
package v9;

public class c_2 {}
