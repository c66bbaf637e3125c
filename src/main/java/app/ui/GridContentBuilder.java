/*
 * Fills a lazy vertical grid with the photos from a PhotoRepository, one item per photo. Each
 * item's key comes through a KeyEventHandler that wraps ScreenLambda(23), and each item is looked
 * up through IndexedItemAccessor. Each item is drawn by a GalleryItemContent, which receives all
 * the captured states, callbacks, scope and context. When the repository's loadingMore flag is
 * true, an extra item is added after the photos.
 */
package app.ui;

import android.content.Context;

import app.payment.GalleryPhoto;

import java.util.List;

public final class GridContentBuilder implements db.c_2 {
    public final PhotoRepository $viewModel;
    public final boolean $showEmpty;
    public final GalleryPhoto $photo;
    public final k2.y0_2 $scrollState;
    public final k2.y0_2 $selectedKey;
    public final k2.y0_2 $onItemClick;
    public final k2.y0_2 $onLongPress;
    public final k2.y0_2 $placeholder;
    public final k2.y0_2 $headerState;
    public final db.c_2 $host;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final db.c_2 $onDismiss;
    public final db.c_2 $onLongClick;
    public final k2.y0_2 $pendingAction;
    public final k2.y0_2 $pendingSelection;
    public final k2.y0_2 $selectionMode;
    public final k2.y0_2 $isLoading;

    public GridContentBuilder(PhotoRepository galleryViewModel, boolean showEmpty, GalleryPhoto galleryPhoto, k2.y0_2 bitmapState, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, k2.y0_2 mutableState4, k2.y0_2 mutableState5, db.c_2 consumer2, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, db.c_2 consumer22, db.c_2 consumer23, k2.y0_2 mutableState6, k2.y0_2 mutableState7, k2.y0_2 mutableState8, k2.y0_2 mutableState9) {
        this.$viewModel = galleryViewModel;
        this.$showEmpty = showEmpty;
        this.$photo = galleryPhoto;
        this.$scrollState = bitmapState;
        this.$selectedKey = mutableState;
        this.$onItemClick = mutableState2;
        this.$onLongPress = mutableState3;
        this.$placeholder = mutableState4;
        this.$headerState = mutableState5;
        this.$host = consumer2;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$onDismiss = consumer22;
        this.$onLongClick = consumer23;
        this.$pendingAction = mutableState6;
        this.$pendingSelection = mutableState7;
        this.$selectionMode = mutableState8;
        this.$isLoading = mutableState9;
    }

    @Override
    public final Object j(Object obj) {
        j1.k_2 gridScope = (j1.k_2) obj;
        eb.k_2.f("$this$LazyVerticalGrid", gridScope);
        PhotoRepository stateHolder = $viewModel;
        // The list is read once per call, and the count, key lookup, item lookup and content all
        // share it, so they stay in step for this pass.
        List photos = stateHolder.getPhotos();

        ScreenLambda keySelector = new ScreenLambda(23);
        int size = photos.size();
        app.recording.KeyEventHandler itemKey = new app.recording.KeyEventHandler(6, keySelector, photos);
        IndexedItemAccessor itemAccessor = new IndexedItemAccessor(1, photos);
        // The captured values are forwarded with the photo list first and the view model placed
        // after headerState. Any change to GalleryItemContent's parameters must keep this order.
        GalleryItemContent itemContent = new GalleryItemContent(photos, $showEmpty, $photo, $scrollState, $selectedKey, $onItemClick, $onLongPress, $placeholder, $headerState, $viewModel, $host, $scope, $context, $onDismiss, $onLongClick, $pendingAction, $pendingSelection, $selectionMode, $isLoading);

        // The item count is photos.size(), so an empty list adds no photo items and leaves only
        // the possible trailing item.
        gridScope.q(size, itemKey, itemAccessor, new s2.d_2(-1117249557, true, itemContent));
        // An extra trailing item is shown while more entries are loading: the first commit's spinner item
        // (AuthScreens.lambda147, DialogButtonContent 27).
        if (((Boolean) stateHolder.loadingMore.getValue()).booleanValue()) {
            j1.k_2.p(gridScope, null, AuthScreens.lambda147, 7);
        }
        return pa.o_2.a;
    }
}
