package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * The camera screen stays composed under the other tabs (the first commit keeps it, switched off);
     * the gallery and the personal page are drawn over the whole of its area.
     */
    @Test
    public void eachTabShowsItsOwnScreenOverTheCamera() {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(UiNodes.hasTag("gallery.screen"));

        UiNodes.click("tab.gallery");
        SemanticsNode camera = UiNodes.tagged("camera.screen").get(0);
        assertEquals(camera.getBoundsInRoot(), UiNodes.tagged("gallery.screen").get(0).getBoundsInRoot());
        assertFalse(UiNodes.hasText("Signature library"));

        UiNodes.click("tab.personal");
        assertFalse(UiNodes.hasTag("gallery.screen"));
        assertTrue(UiNodes.describe(), UiNodes.hasText("Signature library"));

        UiNodes.click("tab.camera");
        assertFalse(UiNodes.hasTag("gallery.screen"));
        assertFalse(UiNodes.hasText("Signature library"));
        assertTrue(UiNodes.hasTag("camera.screen"));
    }
}
