/*
 * Starts MainActivity while the test server has a free event open for an hour, then follows the
 * welcome card. The card appears, and the event's id is stored in shared preferences under a
 * notice key while the card is still showing. The card stays until its dismiss control is tapped.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.torteren.photo.epolar.MainActivity;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First start during the server's free event: the camera's welcome card, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CameraWelcomeTest {
    @Rule public final ServerRule rule = new ServerRule();

    @Test
    public void theWelcomeCardMarksItsNoticeReadAsItAppearsAndStaysUntilDismissed() throws Exception {
        // The end time is in epoch seconds: now divided by 1000, plus 3600, so the event is open
        // for the whole test.
        rule.server.openFreeEvent("open-days", System.currentTimeMillis() / 1000 + 3600);
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.await("the welcome card", () -> UiNodes.hasTag("freeEvent.welcome"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("epolar.local.v1", 0);
        // The key's suffix is not fixed here, so any key with the prefix whose value, a set,
        // contains the event id satisfies the wait.
        UiNodes.await("the notice read", () -> prefs.getAll().entrySet().stream().anyMatch(e ->
                e.getKey().startsWith("freeEvent.notices.v1.") && ((Set<?>) e.getValue()).contains("open-days")));
        // Marking the notice read must not close the card.
        assertTrue(UiNodes.hasTag("freeEvent.welcome"));
        UiNodes.click("freeEvent.dismiss");
        UiNodes.await("the card closed", () -> !UiNodes.hasTag("freeEvent.welcome"));
    }
}
