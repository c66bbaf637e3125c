// Adapter for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (compose ui 1.7.6): nestedScroll.
package q3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import y2.r_2;

public final class f_2 {
    private f_2() {
    }

    public static r_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return r_2.wrap(NestedScrollModifierKt.nestedScroll(r_2.unwrap(modifier), connection, dispatcher));
    }
}
