package app.ui;

import androidx.lifecycle.ViewModelProvider;
import app.account.AccountState;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** At start the app loads the server's paper catalog; the camera's film sheet lists its papers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class CameraCatalogTest {
    @Rule public final ServerRule rule = new ServerRule();

    @Test
    public void theFilmSheetListsTheServersPapers() throws Exception {
        UiNodes.forget();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountState account = new ViewModelProvider(activity).get(AccountState.class);
        UiNodes.await("the server's papers", () -> account.papers().stream().anyMatch(p -> p.id.equals("color-frames-640")));
        UiNodes.click("camera.film");
        UiNodes.await("the server's plain paper in the film sheet", () -> UiNodes.hasTag("film.plain-metallic-gold"));
        // The colour paper's English texts come from its localizations (a CatalogLocalizedText).
        UiNodes.await("the colour paper's English name", () -> UiNodes.hasText("Color film"));
    }

    /** A restart within the refresh's 30 minutes keeps the papers: the check is skipped and the cached catalog shows. */
    @Test
    public void aRestartShowsTheCachedPapers() throws Exception {
        UiNodes.forget();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AccountState account = new ViewModelProvider(first.get()).get(AccountState.class);
        UiNodes.await("the server's papers", () -> account.papers().stream().anyMatch(p -> p.id.equals("color-frames-640")));
        first.pause().stop().destroy();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountState restarted = new ViewModelProvider(second).get(AccountState.class);
        assertTrue(restarted.papers().stream().anyMatch(p -> p.id.equals("color-frames-640")));
    }
}
