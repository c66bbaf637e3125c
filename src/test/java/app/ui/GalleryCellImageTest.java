package app.ui;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A saved print shows its image in the gallery's grid and viewer, with Android's bounds-only decode (no bitmap).
 * A class of its own: decoded bitmaps stay in a per-process cache keyed by the photo's uri.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {app.testing.ShadowOsDup.class, app.testing.ShadowExifStreams.class, app.testing.ShadowClipRetriever.class,
        app.testing.ShadowBoundsDecode.class}, instrumentedPackages = "androidx.exifinterface")
public class GalleryCellImageTest {
    @Test
    public void savedPrintShowsItsImage() throws Exception {
        TestMediaStore.install();
        Uri uri = GalleryTabTest.save();
        GalleryTabTest.openGallery();
        UiNodes.await("the print in the grid", () -> !UiNodes.described("snapcam 照片").isEmpty());
        assertTrue(UiNodes.described("Photo unavailable").isEmpty());

        UiNodes.click("gallery.item." + uri.getLastPathSegment());
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.photo." + uri.getLastPathSegment()));
        UiNodes.await("the photo in the viewer", () -> UiNodes.described("snapcam 照片").stream()
                .anyMatch(node -> inside(node, "gallery.photo." + uri.getLastPathSegment())));
    }

    private static boolean inside(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        for (; node != null; node = node.getParent()) if (tag.equals(UiNodes.tag(node))) return true;
        return false;
    }
}
