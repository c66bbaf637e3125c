// Stand-in for foundation 1.8's PagerDefaults.flingBehavior calculateFinalSnappingBound lambda (kind 1): holds the pager state (a) and layout direction (b); over 1.7.6 the bound is computed by PagerDefaults.flingBehavior, which d1.f_2 calls with the same inputs.
package b1;

public final class h_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public h_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
