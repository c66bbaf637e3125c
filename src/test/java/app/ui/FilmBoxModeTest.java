package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.AccountState;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmBoxModeTest {

    /** The film sheet's "随机盲拍" entry (the first commit's DeferredAction kind 1) switches the box to blind and stores it; the sheet shows the box. */
    @Test
    public void blindModePickedInTheFilmSheetIsKeptAcrossARestart() {
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.click("camera.film");
        UiNodes.await("the film sheet", () -> UiNodes.enabled("film.blind"));
        // The entry's semantics are the first commit's ModifierStyleCallback 2: selected, no role.
        assertFalse(UiNodes.tagged("film.blind").get(0).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole()));
        UiNodes.click("film.blind");
        assertTrue(new AccountState(RuntimeEnvironment.getApplication()).getFilmBox().blind);
        // A blind box picks no frame: the sheet shows the box (BoxWithConstraintsContent2) with its count in place of the frames.
        UiNodes.await("the box in place of the frames", () -> UiNodes.hasTag("film.remaining") && UiNodes.all().stream().anyMatch(n ->
                String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains("相纸盒剩余")));
    }
}
