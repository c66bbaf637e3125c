package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open gallery follows MediaStore: the first commit's ContentChangeObserver reloads it when the images change. */
@RunWith(RobolectricTestRunner.class)
public class GalleryMediaChangeTest {
    @Test
    public void aPhotoSavedWhileTheGalleryIsOpenShowsWhenMediaStoreReportsTheChange() throws Exception {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.await("the tabs", () -> UiNodes.enabled("tab.gallery"));
        UiNodes.click("tab.gallery");
        UiNodes.await("the empty gallery", () -> UiNodes.hasText("No works yet"));

        Uri photo = GalleryTabTest.save();
        // What the system's MediaStore does after an insert: tell the observers of its images.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        UiNodes.await("the new photo", () -> UiNodes.hasTag("gallery.item." + photo.getLastPathSegment()));
    }
}
