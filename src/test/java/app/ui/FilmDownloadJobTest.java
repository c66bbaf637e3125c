package app.ui;

import static org.junit.Assert.assertTrue;

import app.testing.ShadowFdImageDecoder;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A member's frame used from the frame pager is downloaded from the server replacement, then loaded into the box. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmDownloadJobTest {
    private final FilmDetailJobsTest sheet = new FilmDetailJobsTest();
    @Rule public final ServerRule rule = sheet.rule;

    @Before
    public void start() {
        sheet.start();
    }

    @Test
    public void aMembersFrameIsDownloadedFromTheServerWhenUsed() throws Exception {
        sheet.account.becomeMember();
        UiNodes.click("tab.camera");
        FilmDetailJobsTest.openPager("color-frames-640", "color-quote-betye-saar");
        UiNodes.click("film.preview.use");
        // Robolectric's network is metered: the app asks before it downloads.
        UiNodes.clickText("Continue download");
        UiNodes.await("the frame in the box", () -> "color-quote-betye-saar".equals(FilmDetailJobsTest.selectedFrame()));
        String log = rule.log();
        assertTrue(log, log.contains("POST /v4/assets/download 200"));
    }
}
