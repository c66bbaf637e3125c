package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists, chosen by kind. Kind 5 keys an item of the film strip by its text
 * form (a picked photo's uri string), which a lazy list can keep across recreation.
 */
public final class IndexLambda implements Function1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 5) {
            return String.valueOf(item);
        }
        throw new UnsupportedOperationException("app.ui.IndexLambda kind " + this.kind);
    }
}
