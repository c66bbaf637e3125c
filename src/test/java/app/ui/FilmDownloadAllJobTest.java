package app.ui;

import static org.junit.Assert.assertTrue;

import app.testing.ShadowFdImageDecoder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A member downloads a paper's frames at once from its detail; the button goes once every frame is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmDownloadAllJobTest {
    private final FilmDetailJobsTest sheet = new FilmDetailJobsTest();
    @Rule public final ServerRule rule = sheet.rule;

    @Test
    public void aPapersFramesDownloadFromItsDetail() throws Exception {
        sheet.start();
        sheet.account.becomeMember();
        UiNodes.click("tab.camera");
        FilmDetailJobsTest.openDetail("color-frames-640");
        UiNodes.await("the paper's download button", () -> UiNodes.hasTag("film.download.all"));
        UiNodes.click("film.download.all");
        // Robolectric's network is metered: the app asks before it downloads.
        UiNodes.clickText("Continue download");
        UiNodes.await("every frame stored", () -> !UiNodes.hasTag("film.download.all"));
        // A stored frame shows its art (the first commit's preview load) in place of its colour.
        UiNodes.await("the frame's art", () -> UiNodes.hasTag("film.swatchArt.color-quote-betye-saar"));
        String log = rule.log();
        assertTrue(log, log.contains("POST /v4/assets/download 200"));
    }
}
