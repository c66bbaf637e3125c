/*
 * Opens a paper's detail without becoming a member and waits for one frame's art to show. It then
 * checks the server log: the image came from a media GET, and no frame download POST was made.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A frame not downloaded shows its paper image (the catalog's preview) in the paper's detail, fetched from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmPaperImageTest {
    /**
     * Shares the helper's ServerRule so the rule JUnit runs is the server the helper's flows use.
     */
    private final FilmDetailJobsTest sheet = new FilmDetailJobsTest();
    @Rule public final ServerRule rule = sheet.rule;

    @Test
    public void aFrameNotDownloadedShowsItsPreviewImage() throws Exception {
        // There is no @Before here, so the helper's start is called first thing.
        sheet.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        FilmDetailJobsTest.openDetail("color-frames-640");
        UiNodes.await("the frame's preview image", () -> UiNodes.hasTag("film.swatchArt.color-quote-betye-saar"));
        String log = rule.log();
        // The log doubles as the failure message, so a failed check shows every request made.
        assertTrue(log, log.contains("GET /media/v2/production/"));
        assertFalse(log, log.contains("POST /v4/assets/download"));
    }
}
