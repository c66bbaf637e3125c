/*
 * Drives MainActivity from a first start without the camera permission, using the shared UiNodes
 * helpers. It waits for the permission notice, taps Retry, and checks two things: the activity
 * requested the camera permission, and it shows a purpose card that carries a semantics role. It
 * then grants the permission through the application's Robolectric shadow and hands the result to
 * the activity itself. The test ends by waiting until the shutter is enabled, the preview shows
 * and the purpose card is gone.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera tab through MainActivity at a first start without the camera permission. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTest {
    @Test
    public void theCameraIsAskedForAndTheGrantReadiesTheShutter() {
        // With the choreographer paused and a 16 ms frame delay, frames come only as the looper's
        // clock advances, so recomposition follows the waits below.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        UiNodes.forget();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.await("the permission notice", () -> UiNodes.hasText("Please allow the camera permission"));
        UiNodes.clickText("Retry");
        // The shadow's last request stays null until the activity calls requestPermissions, so
        // this wait ends only once Retry has led to a request.
        UiNodes.await("the camera request", () -> shadowOf(activity).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked; the request may ask for more.
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        UiNodes.await("the purpose card", () -> UiNodes.hasTag("camera.permission.purpose"));
        assertTrue(UiNodes.tagged("camera.permission.purpose").get(0).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Granting through the shadow does not call the activity, so its callback is invoked here
        // with the request's own code and permissions; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        UiNodes.await("a ready shutter", () -> UiNodes.enabled("camera.shutter") && UiNodes.hasTag("camera.preview")
                && !UiNodes.hasTag("camera.permission.purpose"));
    }
}
