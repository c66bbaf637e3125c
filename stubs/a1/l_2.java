// Stand-in for a foundation 1.8 node that 1.7.6 lacks (not identified further): X0 is told once when the value held beside it is cleared.
package a1;

public interface l_2 {
    void X0(boolean cleared);
}
