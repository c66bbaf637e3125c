/*
 * Fills a LazyVerticalGrid scope from the repository's photos. It passes the count, a key handler,
 * an item accessor and ImagePickerLambda content to lazyGridScope.q, forwarding the selection
 * flags, callback, count and both state holders.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.recording.KeyEventHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoGridContent implements db.Consumer2 {
    public final db.c_2 callback;
    /**
     * Passed through unchanged to ImagePickerLambda; nothing in this class reads it.
     */
    public final int count;
    public final boolean multiSelect;
    public final k2.y0_2 pathsState;
    public final PhotoRepository repository;
    public final k2.y0_2 selectionState;
    public final boolean selected;

    public PhotoGridContent(PhotoRepository photoRepository, boolean z, boolean z2, db.c_2 consumer2, int i, k2.y0_2 mutableState, k2.y0_2 mutableState2) {
        this.repository = photoRepository;
        this.selected = z;
        this.multiSelect = z2;
        this.callback = consumer2;
        this.count = i;
        this.pathsState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j1.k_2 lazyGridScope = (j1.k_2) obj;
        eb.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
        // getPhotos is read once, and the key handler, the item accessor and ImagePickerLambda all
        // capture that same list, so all three index one list for this call.
        List photos = this.repository.getPhotos();
        lazyGridScope.q(photos.size(), new KeyEventHandler(7, new SwitchFunction(2), photos), new IndexedItemAccessor(2, photos), new s2.d_2(-1117249557, true, new ImagePickerLambda(photos, this.selected, this.multiSelect, this.callback, this.count, this.pathsState, this.selectionState, 0)));
        return Unit.INSTANCE;
    }
}
