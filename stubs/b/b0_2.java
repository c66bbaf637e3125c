// Adapter for androidx.activity.OnBackPressedDispatcher (activity 1.9.3, a final class): the real dispatcher, wrapped.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class b0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public b0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
