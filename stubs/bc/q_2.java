// Stand-in for foundation 1.9's DragGestureNode sample ring (not in 1.7.6): b the samples (at most three), a the next index to overwrite.
package bc;

import java.util.ArrayList;

public final class q_2 {
    public int a;
    public ArrayList b;
}
