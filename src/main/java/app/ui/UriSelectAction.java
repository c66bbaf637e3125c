/*
 * Handles a tap on one gallery photo by taking the first matching path in order: toggle it in the
 * selection map while selecting is set, else record its uri when singlePick is set, else open it.
 */
package app.ui;

import android.net.Uri;

import java.util.Map;

import app.payment.GalleryPhoto;

public final class UriSelectAction implements db.a_2 {
    public final GalleryPhoto item;
    public final boolean singlePick;
    public final k2.y0_2 selecting;
    public final k2.y0_2 selection;
    public final k2.y0_2 pickedUri;
    public final k2.y0_2 openedItem;

    public UriSelectAction(GalleryPhoto item, boolean singlePick, k2.y0_2 selecting, k2.y0_2 selection,
            k2.y0_2 pickedUri, k2.y0_2 openedItem) {
        this.item = item;
        this.singlePick = singlePick;
        this.selecting = selecting;
        this.selection = selection;
        this.pickedUri = pickedUri;
        this.openedItem = openedItem;
    }

    @Override
    public final Object a() {
        GalleryPhoto item = this.item;
        Uri uri = item.uri;
        ob.q_2 selectionProperty = GalleryContentKt.sharedLimiter;
        if ((Boolean) selecting.getValue()) {
            // Toggle the item in the selection map
            k2.y0_2 selection = this.selection;
            // Keyed by uri: a present key is removed and an absent one is added with the photo as
            // its value, so two taps on the same photo restore the original set of keys.
            selection.setValue(((Map) selection.getValue()).containsKey(uri)
                    ? qa.w_2.p(uri, (Map) selection.getValue())
                    : qa.w_2.s((Map) selection.getValue(), new pa.g_2(uri, item)));
        } else if (singlePick) {
            // Only the uri is recorded here, not the photo object itself.
            pickedUri.setValue(uri);
        } else {
            openedItem.setValue(item);
        }
        return pa.o_2.a;
    }
}
