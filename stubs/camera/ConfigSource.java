// Stand-in for a CameraX supported-combination source (CameraX is not served here).
package camera;

public enum ConfigSource {
    ;
}
