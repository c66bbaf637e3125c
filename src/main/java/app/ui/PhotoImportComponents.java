package app.ui;

/**
 * Java entry of the import screen's preview pane (PhotoPreviewNavigation.kt) as PhotoImportContent and PhotoImportScreen2
 * call it; default bit 64 leaves out the strip.
 */
public final class PhotoImportComponents {
    private PhotoImportComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void PhotoPreviewNavigation(int currentPage, int pageCount, boolean enabled, boolean photoHidden, float previewHeight,
            db.c_2 onSelect, s2.d_2 strip, s2.d_2 preview, k2.s_2 composer, int changed, int defaults) {
        PhotoPreviewNavigationKt.PhotoPreviewNavigation(currentPage, pageCount, enabled, photoHidden, previewHeight, onSelect,
                (defaults & 64) != 0 ? null : strip, preview, composer.composer, 0);
    }
}
