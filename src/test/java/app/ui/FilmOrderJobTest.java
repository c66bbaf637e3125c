/*
 * Opens the camera's film sheet on a MainActivity backed by a test server with two papers. It
 * reorders them in the paper order panel and checks the strip after saving. strip reads paper ids
 * from the strip's tagged nodes, sorted by left edge, so the assertions compare on-screen order
 * rather than tree order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsNode;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera's film sheet: its paper strip's 排序 opens the paper order, and 完成 stores the order the strip then shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class FilmOrderJobTest {
    @Rule public final ServerRule rule = new ServerRule();

    /** The papers of the film sheet's strip, left to right. */
    static List<String> strip() {
        // tag is null for untagged nodes, so it is checked before startsWith. For example,
        // "film.browse.color-frames-640" maps to "color-frames-640".
        return UiNodes.all().stream().filter(node -> UiNodes.tag(node) != null && UiNodes.tag(node).startsWith("film.browse."))
                .sorted(Comparator.comparing((SemanticsNode node) -> node.getBoundsInRoot().getLeft()))
                .map(node -> UiNodes.tag(node).substring("film.browse.".length())).collect(Collectors.toList());
    }

    @Test
    public void aPaperMovedUpInTheOrderIsWhereTheStripListsItAfterDone() {
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.await("the camera", () -> UiNodes.hasTag("camera.film"));
        UiNodes.click("camera.film");
        // Waiting for exactly two papers means the catalog has loaded before any order is
        // asserted.
        UiNodes.await("the server's papers", () -> strip().size() == 2);
        assertEquals(Arrays.asList("plain-frames-640", "color-frames-640"), strip());
        UiNodes.click("film.paperPanel.order");
        UiNodes.await("the paper order", () -> UiNodes.hasTag("film.order.up.color-frames-640"));
        // Moving the second paper up once swaps the pair, from plain, color to color, plain.
        UiNodes.click("film.order.up.color-frames-640");
        UiNodes.click("film.order.save");
        // The save control's disappearance marks the order panel closed before the strip is read
        // again.
        UiNodes.await("the order closed", () -> !UiNodes.hasTag("film.order.save"));
        assertEquals(Arrays.asList("color-frames-640", "plain-frames-640"), strip());
    }
}
