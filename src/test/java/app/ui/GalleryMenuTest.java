package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import com.torteren.photo.epolar.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery cell's long-press menu (GalleryDropdownMenu), through MainActivity, on photos the app saved. */
@RunWith(RobolectricTestRunner.class)
public class GalleryMenuTest {

    @Test
    public void deleteFromTheLongPressMenu() throws Exception {
        TestMediaStore.install();
        Uri kept = GalleryTabTest.save();
        Uri deleted = GalleryTabTest.save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        // With the menu open, Compose's Popup asks for a frame on every frame to poll its place on screen; an
        // unpaused Choreographer runs each at once, so the looper would never come to rest.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        UiNodes.forget();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.click("tab.gallery");
        UiNodes.await("the gallery", () -> UiNodes.hasText("2 photos"));
        UiNodes.longClick("gallery.item." + deleted.getLastPathSegment());
        UiNodes.await("the menu", () -> UiNodes.hasText("Delete"));
        UiNodes.clickText("Delete");
        GalleryTabTest.confirmSystemDelete(activity);
        assertEquals(List.of(deleted), TestMediaStore.REQUESTED);
        UiNodes.await("one photo left", () -> UiNodes.hasText("1 photo"));
        assertTrue(UiNodes.hasTag("gallery.item." + kept.getLastPathSegment()));
    }
}
