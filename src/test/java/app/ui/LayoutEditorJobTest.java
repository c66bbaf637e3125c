package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.livephoto.LivePhotoClip;
import app.livephoto.PhotoMetadata;
import com.torteren.photo.epolar.MainActivity;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout editor's job, from MainActivity: a gallery photo put into a layout, then saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.testing.ShadowFdImageDecoder.class)
public class LayoutEditorJobTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void deviceMediaStore() {
        TestMediaStore.install();
    }

    /** A photo as the camera's live save stores it (as GalleryTabTest saves one). */
    private Uri save() throws Exception {
        ByteBuffer clip = ByteBuffer.allocate(40);
        clip.putInt(16).putInt(0x66747970).put("isom".getBytes()).putInt(0);
        clip.putInt(24).put("mdat".getBytes()).put(new byte[16]);
        File clipFile = new File(context.getCacheDir(), "clip.mp4");
        Files.write(clipFile.toPath(), clip.array());
        androidx.lifecycle.h0_2 save = new androidx.lifecycle.h0_2(context, Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888),
                new LivePhotoClip(clipFile, 500_000L, 1_500_000L), PhotoMetadata.DEFAULT, null, 3);
        return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(scope, continuation));
    }

    /** Saving a layout is a member's job: without membership, save opens the membership page. */
    @Test
    public void aGalleryPhotoIsPutIntoALayoutAndSaveAsksForMembership() throws Exception {
        Uri photo = save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.click("tab.gallery");
        UiNodes.await("the gallery", () -> UiNodes.hasTag("gallery.item." + photo.getLastPathSegment()));
        UiNodes.click("gallery.item." + photo.getLastPathSegment());
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.viewer"));

        UiNodes.click("gallery.viewer.layout");
        UiNodes.await("the photo in the layout", () -> UiNodes.hasTag("layout.preview"));
        UiNodes.click("layout.save");
        UiNodes.await("the membership page", () -> UiNodes.hasTag("membership.title"));
        assertTrue(UiNodes.hasTag("layout.screen"));
    }
}
