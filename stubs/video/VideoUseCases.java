// Stand-in for a CameraX VideoCapture check (CameraX is not served here).
package video;

public class VideoUseCases {}
