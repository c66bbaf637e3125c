/*
 * Reuses FilmDetailJobsTest's setup and server rule to open a paper's frame pager at one frame and
 * tap its use control. It then waits until the account's film box selects that frame, and checks
 * that the film sheet has closed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A frame used from a paper's frame pager is loaded into the camera's film box. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmApplyJobTest {
    /**
     * The rule must be the very ServerRule the helper holds, so JUnit runs the server that the
     * helper's flows talk to.
     */
    private final FilmDetailJobsTest sheet = new FilmDetailJobsTest();
    @Rule public final ServerRule rule = sheet.rule;

    @Before
    public void start() {
        // Delegates to the helper's start, which calls UiNodes.forget before the test.
        sheet.start();
    }

    @Test
    public void aFrameUsedFromTheDetailIsLoadedIntoTheBox() {
        Robolectric.buildActivity(MainActivity.class).setup();
        FilmDetailJobsTest.openPager("plain-frames-640", "plain-matte-black");
        UiNodes.click("film.preview.use");
        UiNodes.await("the frame in the box", () -> "plain-matte-black".equals(FilmDetailJobsTest.selectedFrame()));
        assertEquals(false, UiNodes.hasTag("film.sheet"));
    }
}
