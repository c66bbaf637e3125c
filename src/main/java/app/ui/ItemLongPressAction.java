package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.payment.GalleryPhoto;

/**
 * The cell's plain click (ElementPainter.combinedClickable takes the long click before the click, as
 * foundation's combinedClickable does; the long click opens the cell's menu): while selecting it
 * adds the photo to the selection or takes it out, keyed by its URI; otherwise it opens the photo
 * in the viewer (toggleState holds the viewed photo).
 */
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
        if (!(Boolean) multiSelect.getValue()) {
            toggleState.setValue(item);
            return kotlin.Unit.INSTANCE;
        }
        Map next = new LinkedHashMap((Map) selectedUris.getValue());
        if (next.remove(item.uri) == null) {
            next.put(item.uri, item);
        }
        selectedUris.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
