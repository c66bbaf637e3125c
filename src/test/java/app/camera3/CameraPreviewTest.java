/*
 * Binds a CameraController to a Robolectric activity with the camera permission granted, then
 * pumps the main looper until isTorchEnabled reports true, which these tests treat as the camera
 * being ready. The first test then checks the orientation, that no error is set, and a 480 by 640
 * preview bitmap. The second takes a picture through the suspend takePicture and checks the 1440
 * by 1920 decoded result. Each test ends by calling unbindAll2.
 */
package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.film.RenderParams;
import app.livephoto.FilmRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ShadowFdImageDecoder replaces image decoding so that the saved JPEG can be read back under
 * legacy graphics.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = app.testing.ShadowFdImageDecoder.class)
public class CameraPreviewTest {

    @Test
    public void aBoundCameraPublishesFilmPreviewFramesAndIsReadyToShoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before bindCamera, so binding runs with camera access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CameraController controller = new CameraController(app, new FilmRenderer(activity));
        // isTorchEnabled is false before binding, so the later wait starts from the not-ready
        // state.
        assertTrue(!controller.isTorchEnabled());

        controller.bindCamera(activity, false, 1.0f, false, false);
        long deadline = System.currentTimeMillis() + 20_000;
        // Idling the main looper runs the callbacks posted there, and the 20 ms sleep lets work on
        // other threads advance. The loop gives up after 20 seconds, and the assert that follows
        // then fails.
        while (!controller.isTorchEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(controller.isTorchEnabled());
        assertEquals(RenderParams.PORTRAIT, controller.getOrientation());
        assertNull(controller.errorState.getValue());
        // exposureState carries the preview frame as a Bitmap. 480 by 640 is portrait, which
        // matches the PORTRAIT orientation checked above.
        Bitmap preview = (Bitmap) controller.exposureState.getValue();
        assertEquals(480, preview.getWidth());
        assertEquals(640, preview.getHeight());
        controller.unbindAll2();
    }

    /** Legacy graphics: the saved JPEG is decoded through the content resolver (see ShadowFdImageDecoder). */
    @Test
    public void aReadyCameraTakesAPictureAndDecodesTheSavedJpeg() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CameraController controller = new CameraController(app, new FilmRenderer(activity));
        controller.bindCamera(activity, false, 1.0f, false, false);
        long deadline = System.currentTimeMillis() + 20_000;
        while (!controller.isTorchEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // runBlocking drives the suspend takePicture to completion, using the controller's current
        // beauty settings and orientation.
        CapturedPhoto photo = (CapturedPhoto) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> controller.takePicture(controller.getBeautySettings(), controller.getOrientation(),
                        null, null, new app.defaults.DefaultProviders(1), continuation));
        // 1440 by 1920 is three times the 480 by 640 preview, with the same 3:4 portrait shape.
        assertEquals(1440, photo.bitmap.getWidth());
        assertEquals(1920, photo.bitmap.getHeight());
        controller.unbindAll2();
    }
}
