package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
        // The loading item's spinner asks for a frame on every frame: frames come only as the looper's clock advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.await("the tabs", () -> UiNodes.enabled("tab.gallery"));
        UiNodes.click("tab.gallery");
        UiNodes.await("the empty gallery", () -> UiNodes.hasText("No works yet"));

        Uri photo = GalleryTabTest.save();
        // What the system's MediaStore does after an insert: tell the observers of its images.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        UiNodes.await("the new photo", () -> UiNodes.hasTag("gallery.item." + photo.getLastPathSegment()));

        // A reload of the shown gallery ends the grid with the first commit's spinner item (22 dp, AuthScreens.lambda147).
        TestMediaStore.hold = new java.util.concurrent.CountDownLatch(1);
        try {
            RuntimeEnvironment.getApplication().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
            UiNodes.await("the loading item", () -> spinner() != null);
            SemanticsNode spinner = spinner();
            assertEquals(22f, spinner.getBoundsInRoot().getHeight() / spinner.getLayoutInfo().getDensity().getDensity(), 0.5f);
        } finally {
            TestMediaStore.hold.countDown();
        }
    }

    private static SemanticsNode spinner() {
        for (SemanticsNode node : UiNodes.all()) {
            if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null) != null) return node;
        }
        return null;
    }
}
