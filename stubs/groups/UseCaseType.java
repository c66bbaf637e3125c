// Stand-in for a CameraX use-case type (CameraX is not served here).
package groups;

public enum UseCaseType {
    ;
}
