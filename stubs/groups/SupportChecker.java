// Stand-in for a CameraX feature-combination support query (CameraX is not served here): isSupported answers for one use-case description.
package groups;

public interface SupportChecker {
    boolean isSupported(camera.UseCaseInfo useCaseInfo);
}
