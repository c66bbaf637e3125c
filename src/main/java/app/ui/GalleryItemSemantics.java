package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.payment.GalleryPhoto;

/** Semantics of one gallery cell: selected when, in selection mode with multi-select off, it is the selected photo. */
public final class GalleryItemSemantics implements db.Consumer2 {
    public final boolean selectionMode;
    public final GalleryPhoto selectedItem;
    public final GalleryPhoto item;
    public final k2.y0_2 multiSelect;

    public GalleryItemSemantics(boolean selectionMode, GalleryPhoto selectedItem, GalleryPhoto item, k2.y0_2 multiSelect) {
        this.selectionMode = selectionMode;
        this.selectedItem = selectedItem;
        this.item = item;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        boolean selected = selectionMode && !(Boolean) multiSelect.getValue()
                && eb.k_2.areEqual(selectedItem != null ? selectedItem.uri : null, item.uri);
        f4.x_2.h(semantics, selected);
        return kotlin.Unit.INSTANCE;
    }
}
