// Stand-in for a foundation 1.8 text-toolbar node that 1.7.6 lacks (beside w1.e_2 and w1.f_2): u is the node's position in the given LayoutCoordinates (a packed Offset), v0 its toolbar request; implementations supply both.
package w1;

public interface d_2 {
    long u(Object coordinates);

    Object v0();
}
