package app.ui;

import java.util.List;

/**
 * Content-type lambdas of the app's lazy lists and grids built from a list (one per kind): every
 * item gets the default content type, null, so all items share one reuse pool.
 */
public final class IndexedListAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexedListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
