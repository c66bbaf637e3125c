/*
 * Saves two photos to the test MediaStore and opens the second in the gallery viewer. It taps
 * delete while SDK_INT reads as Q, which brings up the app's own confirmation, counting 1 photo.
 * Cancel closes the confirmation without any request reaching TestMediaStore, and the gallery
 * still counts two photos.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Build;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Below Android R the gallery asks first itself (ScreenLambda 16 the count, 15 the cancel button). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {app.testing.ShadowOsDup.class, app.testing.ShadowExifStreams.class, app.testing.ShadowClipRetriever.class},
        instrumentedPackages = "androidx.exifinterface")
public class GalleryDeleteConfirmTest {

    @Test
    public void theAppsOwnDeleteConfirmationCountsThePhotosAndCancelKeepsThem() throws Exception {
        TestMediaStore.install();
        GalleryTabTest.save();
        Uri photo = GalleryTabTest.save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.click("tab.gallery");
        // The count of 2 confirms that both saves show before one of them is opened.
        UiNodes.await("the gallery", () -> UiNodes.hasText("2 photos"));
        UiNodes.click("gallery.item." + photo.getLastPathSegment());
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.viewer"));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT reads as Q only around the delete flow; activity setup and gallery loading ran
        // at the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            UiNodes.clickDescribed("Delete photo");
            UiNodes.await("the app's confirmation", () -> UiNodes.hasText("Will delete 1 photos from the system gallery."));
            UiNodes.clickText("Cancel");
            UiNodes.await("the confirmation closed", () -> !UiNodes.hasText("Will delete 1 photos from the system gallery."));
        } finally {
            // Restored in finally, so a failed wait does not leave the level changed for anything
            // that runs afterwards.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // REQUESTED stays empty: the cancelled confirmation sent no delete request to the media
        // store.
        assertTrue(TestMediaStore.REQUESTED.isEmpty());
        assertTrue(UiNodes.hasText("2 photos"));
    }
}
