// Adapter for androidx.compose.ui.node.ModifierNodeElement (compose ui 1.7.6): the app's elements extend it; g and h are create and update; an element is an r_2.
package x3;

import androidx.compose.ui.node.ModifierNodeElement;
import y2.q_2;
import y2.r_2;

public abstract class x0_2 extends ModifierNodeElement<q_2> implements r_2 {
    public abstract q_2 g();

    public abstract void h(q_2 node);

    @Override public final q_2 create() { return g(); }
    @Override public final void update(q_2 node) { h(node); }
}
