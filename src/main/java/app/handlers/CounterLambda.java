package app.handlers;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block keyed on a counter: kind 2 gives the node the counter as its state description,
 * so each reload of the camera shows as a new state of the reload button.
 */
public final class CounterLambda implements db.c_2 {
    public final int count;
    public final int kind;

    public CounterLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        eb.k_2.f("$this$semantics", receiver);
        switch (kind) {
            case 2:
            default:
                f4.x_2.j(receiver, String.valueOf(count));
                return kotlin.Unit.INSTANCE;
        }
    }
}
