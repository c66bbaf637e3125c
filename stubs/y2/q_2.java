// Adapter for androidx.compose.ui.Modifier.Node (compose ui 1.7.6): the app's node classes extend it; I0, J0 and e are onAttach, onDetach and shouldAutoInvalidate.
package y2;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public abstract class q_2 extends Modifier.Node {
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

    @Override public final void onAttach() { I0(); }
    @Override public final void onDetach() { J0(); }
    @Override public final boolean getShouldAutoInvalidate() { return e(); }
}
