// Stand-in for a CameraX processing callback (CameraX is not served here).
package o0;

public class q_2 {
    public final int kind;
    public final Object a;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
    }
}
