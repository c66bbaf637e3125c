// Stand-in for a CameraX session-config listener (CameraX is not served here): a takes the new session config.
package f0;

public interface c2 {
    void a(f2_2 config);
}
