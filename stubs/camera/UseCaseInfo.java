// Stand-in for a CameraX use-case description (CameraX is not served here).
package camera;

public class UseCaseInfo {}
