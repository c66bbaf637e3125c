package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.payment.GalleryPhoto;

/** Long press on a gallery cell: turns multi-select on and adds the photo to the selection, keyed by its URI. */
public final class ItemLongPressAction implements db.ActionCallback {
    public final GalleryPhoto item;
    public final boolean selectionMode;
    public final k2.y0_2 multiSelect;
    public final k2.y0_2 selectedUris;
    public final k2.y0_2 toggleState;
    public final k2.y0_2 selectState;

    public ItemLongPressAction(GalleryPhoto item, boolean selectionMode, k2.y0_2 multiSelect, k2.y0_2 selectedUris,
            k2.y0_2 toggleState, k2.y0_2 selectState) {
        this.item = item;
        this.selectionMode = selectionMode;
        this.multiSelect = multiSelect;
        this.selectedUris = selectedUris;
        this.toggleState = toggleState;
        this.selectState = selectState;
    }

    @Override
    public final Object invoke() {
        multiSelect.setValue(Boolean.TRUE);
        Map next = new LinkedHashMap((Map) selectedUris.getValue());
        next.put(item.uri, item);
        selectedUris.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
