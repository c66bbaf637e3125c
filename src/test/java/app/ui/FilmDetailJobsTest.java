package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.AccountState;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The camera's film sheet: papers browsed in the library, a paper's detail and its frame pager. One test a class: the
 * process keeps one catalog cache, whose address is the first test's server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmDetailJobsTest {
    final PersonalServerJobsTest account = new PersonalServerJobsTest();
    @Rule public final ServerRule rule = account.rule;

    @Before
    public void start() {
        UiNodes.forget();
    }

    static String shownName() {
        return UiNodes.text(UiNodes.tagged("film.preview.name").get(0));
    }

    /** From the camera's film chip to [paperId]'s detail in the film library. */
    static void openDetail(String paperId) {
        UiNodes.await("the camera", () -> UiNodes.hasTag("camera.film"));
        UiNodes.click("camera.film");
        UiNodes.await("the server's papers", () -> UiNodes.hasTag("film.browse." + paperId));
        UiNodes.click("film.paperPanel.all");
        assertTrue(UiNodes.tagged("film.pack." + paperId).get(0).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()));
        UiNodes.click("film.pack." + paperId);
    }

    /** From the camera's film chip to [paperId]'s frame pager, opened at [frameId]. */
    static void openPager(String paperId, String frameId) {
        openDetail(paperId);
        UiNodes.await("the paper's detail", () -> UiNodes.hasTag("film.paperDetail") && UiNodes.hasTag("film." + frameId));
        UiNodes.click("film." + frameId);
        UiNodes.await("the frame pager", () -> UiNodes.hasTag("film.preview.name") && UiNodes.hasTag("film.page." + frameId));
    }

    static String selectedFrame() {
        return new AccountState(RuntimeEnvironment.getApplication()).getFilmBox().selectedId;
    }

    @Test
    public void aPapersDetailOpensItsFramePagerAtTheTappedFrame() {
        Robolectric.buildActivity(MainActivity.class).setup();
        openPager("plain-frames-640", "plain-warm-white");
        assertEquals("Warm White", shownName());
        assertTrue(UiNodes.hasText("Solid film · 3/15"));
        UiNodes.click("film.preview.back");
        UiNodes.await("the paper's frames again", () -> !UiNodes.hasTag("film.preview.name") && UiNodes.hasTag("film.plain-warm-white"));
        // The detail was opened from the library: its back arrow (the first commit's AuthScreens.lambda46) returns to all papers.
        UiNodes.clickDescribed(app.i18n.StringResources.localize("\u8fd4\u56de\u5168\u90e8\u76f8\u7eb8"));
        UiNodes.await("the library", () -> UiNodes.hasTag("film.library"));
    }
}
