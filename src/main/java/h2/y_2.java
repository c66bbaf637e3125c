package h2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy-list item: the selector applied to the element at the index.
 * The first commit holds this merged class under its readable name, app.recording.KeyEventHandler (kinds 2 to 8 the same
 * keys, with the same captures): the code's callers build that one.
 */
public final class y_2 implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public y_2(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
