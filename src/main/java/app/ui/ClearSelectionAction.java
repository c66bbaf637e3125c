/*
 * Zero-argument callback that clears the selected-item state, then rebuilds the stored selection
 * list from the view model through GalleryContentKt.storeSelectedItems, writing into the items and
 * visible states given to the constructor.
 */
package app.ui;

import app.payment.GalleryPhoto;
import java.util.List;

public final class ClearSelectionAction implements db.a_2 {
    public final k2.y0_2 itemsState;
    public final k2.y0_2 selectedState;
    public final k2.y0_2 visibleState;
    public final GalleryPhoto viewModel;

    public ClearSelectionAction(GalleryPhoto viewModel, k2.y0_2 selectedState, k2.y0_2 itemsState, k2.y0_2 visibleState) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        ob.q_2 limiter = GalleryContentKt.sharedLimiter;
        this.selectedState.setValue(null);
        List list = a7.b_2.v(this.viewModel);
        // Both states are cast to MutableState because storeSelectedItems takes that type.
        GalleryContentKt.storeSelectedItems((androidx.compose.runtime.MutableState) this.itemsState, (androidx.compose.runtime.MutableState) this.visibleState, list);
        return pa.o_2.a;
    }
}
