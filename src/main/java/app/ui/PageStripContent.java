/*
 * Fills a LazyRow with one item per page in pagesState, giving each a key, a content type and item
 * content.
 */
package app.ui;

import java.util.List;

public final class PageStripContent implements db.c_2 {
    public final k2.y0_2 pagesState;
    public final boolean hasItems;
    public final boolean isSelected;
    public final db.c_2 itemContent;
    public final int columns;
    public final k2.y0_2 selectedState;

    public PageStripContent(k2.y0_2 pagesState, boolean hasItems,
                            boolean isSelected, db.c_2 itemContent, int columns, k2.y0_2 selectedState) {
        this.pagesState = pagesState;
        this.hasItems = hasItems;
        this.isSelected = isSelected;
        this.itemContent = itemContent;
        this.columns = columns;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj) {
        i1.h_2 lazyListScope = (i1.h_2) obj;
        eb.k_2.f("$this$LazyRow", lazyListScope);
        k2.y0_2 pagesState = this.pagesState;
        // The list is read once, so size, keys and item content all come from the same snapshot;
        // an empty list gives zero items.
        List list = (List) pagesState.getValue();
        UriToString toStringRef = UriToString.toStringRef;
        int size = list.size();
        IndexedItemAccessor itemKey = new IndexedItemAccessor(list);
        IndexedItemAccessor itemContentType = new IndexedItemAccessor(4, list);
        // ImagePickerLambda gets the same list plus the flags, the per-item content, columns and
        // both states, with mode 1.
        ImagePickerLambda itemContent = new ImagePickerLambda(list, this.hasItems,
                this.isSelected, this.itemContent, this.columns, pagesState, this.selectedState, 1);
        // The item body is wrapped in s2.d_2 under a fixed key, with true as its second argument.
        lazyListScope.q(size, itemKey, itemContentType, new s2.d_2(802480018, true, itemContent));
        return pa.o_2.a;
    }
}
