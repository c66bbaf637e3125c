package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lambdas of lazy lists over [items], chosen by kind. Kind 0 is the default of
 * items(): every index has the content type null.
 */
public final class ListLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 0) {
            items.get(((Number) index).intValue());
            return null;
        }
        throw new UnsupportedOperationException("app.ui.ListLambda kind " + this.kind);
    }
}
