package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists, chosen by kind. Kind 5 keys an item of the import strip
 * (FilmStripContent) by its entry id, which a lazy list can keep across recreation.
 * The first commit holds it as MiscComposableLambda 5 (KeyEventHandler 2 calls that class): the strip builds that one.
 */
public final class IndexLambda implements Function1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 5) {
            return ((ImportBatchEntry) item).entryId;
        }
        throw new UnsupportedOperationException("app.ui.IndexLambda kind " + this.kind);
    }
}
