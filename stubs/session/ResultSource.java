// Stand-in for a CameraX capture result source (CameraX is not served here): start begins listening; resultFuture completes with the result.
package session;

public class ResultSource {
    public final i0.d_2 result = new i0.d_2();
    public volatile boolean started;

    public void start() {
        started = true;
    }

    public l9.a_2 resultFuture() {
        return result;
    }
}
