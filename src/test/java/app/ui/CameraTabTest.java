/*
 * Exercises the camera tab's film chip on a real MainActivity with a node lookup of its own.
 * windows gathers the activity's decor view plus every view WindowManagerGlobal holds, so sheets
 * in separate windows are searched too. find walks each window's unmerged semantics tree for a
 * test tag, and await steps the main looper in 16 ms frames until that node shows. The test opens
 * the film sheet, taps one frame, waits for the sheet to close and reads the selected frame back
 * through AccountState.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera tab as MainActivity composes it: the first commit's CameraScreenContent and its parts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class CameraTabTest {

    /** The activity's window and the sheets and dialogs shown over it in windows of their own. */
    @SuppressWarnings("unchecked")
    private static List<View> windows(MainActivity activity) {
        // The decor view goes in first, so find searches the activity's own window before any
        // sheet or dialog window.
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        // WindowManagerGlobal's mViews list is private and is read by reflection. It holds the
        // root views of every window; the contains check keeps the decor view from being listed
        // twice.
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        for (View view : (List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews")) {
            if (!views.contains(view)) views.add(view);
        }
        return views;
    }

    /**
     * Pre-order depth-first: a node precedes its children, so find returns the outermost node
     * carrying a tag.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static SemanticsNode find(MainActivity activity, String tag) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows(activity)) {
            ViewRootForTest owner = UiNodes.composeRoot(window);
            // Windows for which composeRoot gives null are skipped. The unmerged tree keeps child
            // tags that merging would fold into a parent.
            if (owner != null) collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        for (SemanticsNode node : nodes) {
            // Untagged nodes give null, which never equals the tag. The first match wins, in
            // window order and then tree order.
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        return null;
    }

    private static boolean enabled(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        // A node counts as enabled whenever the Disabled property is absent, including nodes that
        // are not clickable at all.
        return !config.contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node without an OnClick action fails here with a message rather than with a
        // NullPointerException on the next line.
        assertNotNull("no click action", action);
        // Runs the click lambda directly on the test thread; its Boolean result is ignored.
        action.getAction().invoke();
    }

    /** Runs the main looper and background work until [tag] shows (and is enabled, when asked). */
    private static SemanticsNode await(MainActivity activity, String tag, boolean mustBeEnabled) throws Exception {
        // A 30 s wall-clock limit. Each pass advances the looper clock by one 16 ms frame, then
        // sleeps 10 ms of real time so background threads can progress.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            SemanticsNode node = find(activity, tag);
            // When mustBeEnabled is false, any node found qualifies, enabled or not.
            if (node != null && (!mustBeEnabled || enabled(node))) return node;
            Thread.sleep(10);
        }
        throw new AssertionError("never showed: " + tag);
    }

    /** The film chip opens the first commit's film sheet (FilmSheetContent); a frame tapped there is loaded into the box. */
    @Test
    public void filmChipOpensTheFilmSheetAndAFrameIsLoaded() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(await(activity, "camera.film", false));
        await(activity, "film.sheet", false);
        // The frame is awaited as enabled so the click is not sent to a frame the sheet still
        // disables.
        click(await(activity, "film.plain-matte-black", true));
        long deadline = System.currentTimeMillis() + 30_000;
        // Same stepping as await, but it waits for the sheet's absence. The loop ends either when
        // the sheet is gone or at the deadline, hence the assertion after it.
        while (find(activity, "film.sheet") != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue("the sheet stays open", find(activity, "film.sheet") == null);
        // An AccountState built on the application reads back the film box; its selectedId must be
        // the tapped frame.
        assertTrue(new app.account.AccountState(RuntimeEnvironment.getApplication()).getFilmBox().selectedId.equals("plain-matte-black"));
    }
}
