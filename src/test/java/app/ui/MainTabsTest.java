/*
 * Starts MainActivity and walks the bottom tabs, checking which screen each one shows by its test
 * tags and texts: gallery, then personal, then camera.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** The camera screen stays composed under the other tabs (the first commit keeps it, switched off). */
    @Test
    public void eachTabShowsItsOwnScreenOverTheCamera() {
        // Clears UiNodes' remembered state before the new activity, so lookups see only this run's
        // views.
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(UiNodes.hasTag("gallery.toolbar"));

        UiNodes.click("tab.gallery");
        assertTrue(UiNodes.describe(), UiNodes.hasTag("gallery.toolbar"));
        // The empty-state text is awaited rather than asserted, since it appears only once the
        // gallery has loaded.
        UiNodes.await("the empty state", () -> UiNodes.hasText("No works yet"));
        assertFalse(UiNodes.hasText("Signature library"));

        UiNodes.click("tab.personal");
        assertFalse(UiNodes.hasTag("gallery.toolbar"));
        assertTrue(UiNodes.describe(), UiNodes.hasText("Signature library"));

        UiNodes.click("tab.camera");
        assertFalse(UiNodes.hasTag("gallery.toolbar"));
        assertFalse(UiNodes.hasText("Signature library"));
        // The camera screen is still composed when its tab is chosen again.
        assertTrue(UiNodes.hasTag("camera.screen"));
    }
}
