// Adapter for androidx.savedstate.Recreator (savedstate 1.2.1, a final class), kind 0 of an R8-merged observer: hands each event on to a real Recreator.
package g6;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 implements s_2 {
    private final Recreator recreator;

    public b_2(SavedStateRegistryOwner owner, int kind) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void d(u_2 source, o_2 event) {
        recreator.onStateChanged(source, event.real());
    }
}
