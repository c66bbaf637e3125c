package app.ui;

import static org.junit.Assert.assertTrue;

import app.testing.ShadowFdImageDecoder;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The import editor's Random frame mode with a paper box, chosen in the film sheet over the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class RandomPaperJobTest {
    @Rule public final ServerRule rule = new ServerRule();
    private final PhotoImportJobTest editor = new PhotoImportJobTest();

    @Before
    public void start() {
        editor.start();
    }

    /** "随机选择一款" chooses the shown paper in random mode; its use button gives the photo a frame of that box. */
    @Test
    public void aPaperChosenAtRandomBecomesThePhotosRandomBox() throws Exception {
        editor.pickFromGallery(editor.gallery.put(64, 48));
        editor.awaitFirstPhoto();
        editor.click("photoImport.frameMode.1");
        editor.await("the server's papers in the sheet", () -> editor.find("film.browse.plain-frames-640") != null && editor.find("film.random") != null);
        editor.click("film.random");
        editor.await("the paper chosen", () -> editor.enabled("film.import.confirm"));
        editor.click("film.import.confirm");
        // The editor's Random mode with a box shows the button that draws another frame of it (ResultHandler 22).
        editor.await("the random box applied", () -> editor.find(app.i18n.StringResources.translate("\u6362\u4e00\u4e2a")) != null);
        assertTrue(editor.enabled("photoImport.undo"));
    }
}
