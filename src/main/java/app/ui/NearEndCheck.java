/*
 * Answers whether the photo grid is scrolled close to its end by comparing the index of the last
 * visible grid item with the photo count from the repository; both mode values run the same
 * comparison.
 */
package app.ui;

import app.functions.ActionCallback;
import app.grid.GridItemInfo;
import app.grid.GridState;
import app.util2.ListUtils;
import java.util.List;

public final class NearEndCheck implements ActionCallback {
    public final int mode;
    public final GridState listState;
    public final PhotoRepository listItems;

    public NearEndCheck(GridState gridState, PhotoRepository galleryViewModel, int i) {
        this.mode = i;
        this.listState = gridState;
        this.listItems = galleryViewModel;
    }

    // True when the last visible grid item is within 18 items of the end of the photo list
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean z = false;
                GridItemInfo gridItemInfo = (GridItemInfo) ListUtils.lastOrNull((List) this.listState.getLayoutInfo().visibleItems);
                // An empty visible list gives -1, so with fewer than 18 photos the threshold is
                // negative and the check is true; for example, 10 photos give -8, and -1 >= -8.
                int i = gridItemInfo != null ? gridItemInfo.index : -1;
                // With 100 photos the threshold is 82: a last index of 82 returns true, and 81
                // returns false.
                if (i >= this.listItems.getPhotos().size() - 18) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(z);
            default:
                boolean z2 = false;
                GridItemInfo gridItemInfo2 = (GridItemInfo) ListUtils.lastOrNull((List) this.listState.getLayoutInfo().visibleItems);
                int i2 = gridItemInfo2 != null ? gridItemInfo2.index : -1;
                if (i2 >= this.listItems.getPhotos().size() - 18) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(z2);
        }
    }
}
