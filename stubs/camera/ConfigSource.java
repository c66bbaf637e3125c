// Stand-in for the source of CameraX's supported stream combinations (CameraX is not served here).
package camera;

public enum ConfigSource {
    CAPABILITY_TABLE, FEATURE_COMBINATION_TABLE
}
