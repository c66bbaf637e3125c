/*
 * Drives the whole app from a fresh MainActivity: a member with one saved signature shoots a
 * photo, waits for the developed print, opens the placement screen from the photo page, picks the
 * saved signature and applies it. The before-step registers TestMediaStore under the media
 * authority, so image inserts and queries land in its rows, and pauses the Choreographer. The rule
 * is the account helper's own, so the member sign-in reaches the same server replacement.
 */
package app.ui;

import android.Manifest;
import app.account.AccountState;
import app.film.Signature;
import app.testing.ShadowFdImageDecoder;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The photo page's signature button opens the first commit's placement screen (SignatureEditor); apply signs the print. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFdImageDecoder.class, app.testing.ShadowOsDup.class, app.testing.ShadowExifStreams.class},
        instrumentedPackages = "androidx.exifinterface")
public class SignaturePlacementTest {
    /** The server replacement and the sign-in of PersonalServerJobsTest. */
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    @Before
    public void start() throws Exception {
        // Reset for each test: clears the rows, the id counter and any hold left by an earlier
        // test in the sandbox.
        TestMediaStore.install();
        // Granted up front so the camera tab can open the camera without asking.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As in CameraJobsTest: the camera's spinner would keep the looper busy under an unpaused Choreographer.
        ShadowChoreographer.setPaused(true);
        // While paused, frames come only as the looper's clock moves past this delay.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    @Test
    public void aMemberPlacesASavedSignatureOnTheDevelopedPrint() throws Exception {
        // Saved before the activity starts, so the app's one read of the signatures in this
        // sandbox already sees it.
        new AccountState(RuntimeEnvironment.getApplication()).saveSignature(
                new Signature("s1", "Dawn", Collections.emptyList(), 0xFF000000L, 6f, false, 3f));
        account.becomeMember();
        // A new start opens on the camera tab, the member's account kept.
        UiNodes.forget();
        org.robolectric.Robolectric.buildActivity(com.torteren.photo.epolar.MainActivity.class).setup();
        UiNodes.await("a ready shutter", () -> UiNodes.enabled("camera.shutter"));
        // Takes a photo with the camera tests' helper, leaving a draft to develop.
        CameraJobsTest.shootForADraft();
        // Moves the looper's clock 9 s ahead so delayed work for the print comes due.
        ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        UiNodes.await("the developed print", () -> UiNodes.enabled("photo.signature"));

        UiNodes.click("photo.signature");
        UiNodes.await("the placement screen", () -> UiNodes.hasTag("signature.apply"));
        UiNodes.clickText("Choose or create a signature");
        // Only "Dawn" is stored, so the first "Use" found is its button.
        UiNodes.clickText("Use");
        UiNodes.await("the signature on the preview", () -> UiNodes.hasTag("signature.preview.mark"));
        UiNodes.click("signature.apply");

        // Applying closes the placement screen and the print's button then reads "Edit signature".
        UiNodes.await("the signed print", () -> UiNodes.hasText("Edit signature") && !UiNodes.hasTag("signature.apply"));
    }
}
