/*
 * Drives MainActivity under Robolectric, with the camera permission granted, to the camera tab's
 * beauty panel and checks it through the semantics tree. openBeautyPanel() does the shared setup
 * and returns the activity's controller, so a test can cycle the lifecycle. The tests click tags
 * and texts, then poll with UiNodes.await until the UI and AccountState agree. enabledSliders()
 * shows whether the panel's sliders follow beauty being on.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.account.AccountState;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Beauty from the camera tab through MainActivity (camera permission granted): the MediaPipe consent, on, withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class CameraBeautyTest {
    @Test
    public void beautyAsksTheConsentTurnsOnAndTheConsentIsWithdrawn() {
        MainActivity activity = openBeautyPanel().get();
        AccountState account = new androidx.lifecycle.ViewModelProvider(activity).get(AccountState.class);
        // Turning beauty on the first time asks for the MediaPipe consent.
        UiNodes.clickText("Apply");
        UiNodes.await("the consent dialog", () -> UiNodes.hasText("Agree and turn on"));
        UiNodes.clickText("Agree and turn on");
        // The three sliders count only once they take input, which shows the panel has caught up
        // with beauty turning on, not just that the withdraw button appeared.
        UiNodes.await("beauty on", () -> UiNodes.hasTag("camera.beauty.withdraw") && enabledSliders() == 3);
        assertEquals(true, account.beautySettings.getValue().enabled);
        UiNodes.click("camera.beauty.withdraw");
        UiNodes.await("the consent withdrawn", () -> !UiNodes.hasTag("camera.beauty.withdraw"));
        assertEquals(false, account.beautySettings.getValue().enabled);
        // The default passed here is true, so this holds only if the consent key is stored and set
        // to false, not merely absent.
        assertEquals(false, account.prefs.getBoolean("beauty.mediapipe.consent.v1", true));
    }

    @Test
    public void leavingTheAppClosesTheBeautyPanel() {
        org.robolectric.android.controller.ActivityController<MainActivity> app = openBeautyPanel();
        // Going through stop and back to resume stands for leaving and reopening the app;
        // afterwards the panel must be gone and its open button back.
        app.pause().stop().start().resume();
        UiNodes.await("the beauty panel closed", () -> !UiNodes.hasTag("camera.beautyPanel") && UiNodes.hasTag("camera.beauty.open"));
    }

    @Test
    public void leavingTheTabClosesTheBeautyPanel() {
        openBeautyPanel();
        UiNodes.click("tab.gallery");
        UiNodes.click("tab.camera");
        UiNodes.await("the beauty panel closed", () -> !UiNodes.hasTag("camera.beautyPanel") && UiNodes.hasTag("camera.beauty.open"));
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> openBeautyPanel() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Frames are paused and spaced 16 ms apart, so an endless animation can't keep the looper
        // from coming to rest during the waits.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        UiNodes.forget();
        org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.await("a ready shutter", () -> UiNodes.enabled("camera.shutter"));
        UiNodes.click("camera.beauty.open");
        UiNodes.await("the beauty panel", () -> UiNodes.hasTag("camera.beautyPanel"));
        return app;
    }

    /** The beauty panel's sliders that take input (they follow whether beauty is on). */
    private static int enabledSliders() {
        // A breadth-first walk: the loop condition rereads the list's size while each node's
        // children are appended, so the tagged nodes and everything below them are each checked.
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>(UiNodes.tagged("camera.beautyPanel"));
        int count = 0;
        for (int i = 0; i < nodes.size(); i++) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = nodes.get(i).getConfig();
            if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress())
                    && !config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) count++;
            nodes.addAll(nodes.get(i).getChildren());
        }
        return count;
    }
}
