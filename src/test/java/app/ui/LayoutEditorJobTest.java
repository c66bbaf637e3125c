package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout editor's job, from MainActivity: a gallery photo put into a layout, then saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.testing.ShadowFdImageDecoder.class)
public class LayoutEditorJobTest {
    @Before
    public void deviceMediaStore() {
        TestMediaStore.install();
    }

    /** Saving a layout is a member's job: without membership, save opens the membership page. */
    @Test
    public void aGalleryPhotoIsPutIntoALayoutAndSaveAsksForMembership() throws Exception {
        Uri photo = GalleryTabTest.save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.click("tab.gallery");
        UiNodes.await("the gallery", () -> UiNodes.hasTag("gallery.item." + photo.getLastPathSegment()));
        UiNodes.click("gallery.item." + photo.getLastPathSegment());
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.viewer"));

        UiNodes.click("gallery.viewer.layout");
        UiNodes.await("the photo in the layout", () -> UiNodes.hasTag("layout.preview"));
        UiNodes.click("layout.save");
        UiNodes.await("the membership page", () -> UiNodes.hasTag("membership.title"));
        assertTrue(UiNodes.hasTag("layout.screen"));
    }
}
