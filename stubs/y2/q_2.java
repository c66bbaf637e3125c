// Adapter for androidx.compose.ui.Modifier.Node (compose ui 1.7.6): the app's node classes extend it; I0, J0 and e are onAttach, onDetach and shouldAutoInvalidate; a is node, G isAttached (kept by attach/detach), c kindSet, d aggregateChildKindSet and g parent (read at attach; g only when the parent is a q_2).
package y2;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public abstract class q_2 extends Modifier.Node {
    public final q_2 a = this;
    public int c;
    public int d;
    public q_2 g;
    public boolean G;

    public void I0() {
    }

    public void J0() {
    }

    public boolean e() {
        return super.getShouldAutoInvalidate();
    }

    public final CoroutineScope E0() {
        return getCoroutineScope();
    }

    @Override public final void onAttach() {
        G = true;
        c = getKindSet$ui_release();
        d = getAggregateChildKindSet$ui_release();
        g = getParent$ui_release() instanceof q_2 ? (q_2) getParent$ui_release() : null;
        I0();
    }
    @Override public final void onDetach() { J0(); G = false; }
    @Override public final boolean getShouldAutoInvalidate() { return e(); }
}
