package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.livephoto.LivePhotoClip;
import app.livephoto.PhotoMetadata;
import com.torteren.photo.epolar.MainActivity;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The gallery tab's jobs, through MainActivity, on photos the app saved with its own save paths. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {app.testing.ShadowOsDup.class, app.testing.ShadowExifStreams.class, app.testing.ShadowClipRetriever.class},
        instrumentedPackages = "androidx.exifinterface")
public class GalleryTabTest {

    @Before
    public void deviceMediaStore() {
        TestMediaStore.install();
    }

    /**
     * A photo as the camera's live save stores it (androidx.lifecycle.h0_2 kind 3: the photo with its
     * clip into MediaStore, then the app's photo table). The still save (CommonUtilsKt.saveBitmapToGallery)
     * can't run here: ExifInterface duplicates the file descriptor, which Robolectric answers with null.
     */
    static Uri save() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        androidx.lifecycle.h0_2 save = new androidx.lifecycle.h0_2(context, Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888),
                clip(false), PhotoMetadata.DEFAULT, null, 3);
        Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(scope, continuation));
        Thread.sleep(5);
        return uri;
    }

    /** A clip of an ftyp and an mdat box; [movie] adds an empty moov box (the cover save asks for one). */
    private static LivePhotoClip clip(boolean movie) throws Exception {
        ByteBuffer clip = ByteBuffer.allocate(movie ? 48 : 40);
        clip.putInt(16).putInt(0x66747970).put("isom".getBytes()).putInt(0);
        if (movie) clip.putInt(8).put("moov".getBytes());
        clip.putInt(24).put("mdat".getBytes()).put(new byte[16]);
        File clipFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clipFile.toPath(), clip.array());
        return new LivePhotoClip(clipFile, 500_000L, 1_500_000L);
    }

    /** A live photo as the camera saves it on vivo's OriginOS (h0_2 kind 3 hands it to CoverSaver): a cover and its MP4. */
    private static Uri saveCoverAndClip() throws Exception {
        app.actions.CoverSaver save = new app.actions.CoverSaver(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888), clip(true), PhotoMetadata.DEFAULT, null);
        Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(scope, continuation));
        Thread.sleep(5);
        return uri;
    }

    private static String cell(Uri uri) {
        return "gallery.item." + uri.getLastPathSegment();
    }

    static MainActivity openGallery() {
        // The camera stays off (an earlier test in this sandbox may have granted it): these jobs are the gallery's.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        UiNodes.forget();
        earlierWindows.addAll(windows());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.click("tab.gallery");
        return activity;
    }

    /** The VideoViews the app's windows show (the viewer plays a live photo's clip in one). */
    private static List<android.widget.VideoView> videoViews() {
        List<android.widget.VideoView> found = new ArrayList<>();
        for (Object window : windows()) if (!earlierWindows.contains(window)) found.addAll(videoViews((android.view.View) window));
        return found;
    }

    /** Two taps on the node, sent to the topmost window (the viewer). */
    private static void doubleTap(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        android.view.View window = (android.view.View) windows().get(windows().size() - 1);
        for (int i = 0; i < 2; i++) {
            long down = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            UiNodes.idle();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
            UiNodes.idle();
        }
    }

    /** Windows of activities that earlier tests in this sandbox started. */
    private static final List<Object> earlierWindows = new ArrayList<>();

    private static List<?> windows() {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                org.robolectric.util.ReflectionHelpers.loadClass(GalleryTabTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
    }

    private static List<android.widget.VideoView> videoViews(android.view.View root) {
        List<android.widget.VideoView> found = new ArrayList<>();
        if (root instanceof android.widget.VideoView) found.add((android.widget.VideoView) root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) found.addAll(videoViews(((android.view.ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /**
     * Browse the saved photos (grid, then the viewer's pager), play the live one's clip, show one's info,
     * share it and open it in the editor, in one run of the app: in separate tests, activities started after one whose
     * gallery showed dialogs stopped recomposing after a click (not yet understood).
     */
    @Test
    public void savedPhotosBrowseShowInfoShareAndOpenInTheEditor() throws Exception {
        Uri older = save();
        Uri newer = save();
        openGallery();
        UiNodes.await("the gallery", () -> UiNodes.hasText("2 photos"));
        assertTrue(UiNodes.hasTag(cell(older)));
        assertTrue(UiNodes.hasTag("gallery.liveBadge." + newer.getLastPathSegment()));

        UiNodes.click(cell(newer));
        UiNodes.await("the gallery", () -> UiNodes.hasTag("gallery.viewer"));
        assertEquals("1 / 2", UiNodes.text(UiNodes.tagged("gallery.position").get(0)));
        UiNodes.await("the live photo's clip playing", () -> !videoViews().isEmpty()
                && shadowOf(videoViews().get(0)).getCurrentVideoState() == org.robolectric.shadows.ShadowVideoView.START);
        assertTrue(shadowOf(videoViews().get(0)).getVideoPath().endsWith(".mp4"));
        // A double tap zooms the photo in (the clip pauses) and another zooms it back out.
        doubleTap(UiNodes.tagged("gallery.photo." + newer.getLastPathSegment()).get(0));
        assertEquals("缩放 250%", UiNodes.tagged("gallery.photo." + newer.getLastPathSegment()).get(0).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription()));
        assertEquals(org.robolectric.shadows.ShadowVideoView.PAUSE, shadowOf(videoViews().get(0)).getCurrentVideoState());
        doubleTap(UiNodes.tagged("gallery.photo." + newer.getLastPathSegment()).get(0));
        androidx.compose.ui.semantics.SemanticsNode pager = UiNodes.tagged("gallery.viewer").get(0);
        pager.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(1);
        UiNodes.await("the gallery", () -> "2 / 2".equals(UiNodes.text(UiNodes.tagged("gallery.position").get(0))));

        UiNodes.clickDescribed("Info");
        UiNodes.await("the gallery", () -> UiNodes.hasTag("gallery.info") && UiNodes.hasText("Shooting mode"));

        UiNodes.clickDescribed("Share photo");
        UiNodes.await("the gallery", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        assertFalse(UiNodes.hasTag("photoImport.screen"));
        UiNodes.clickDescribed("Add signature");
        UiNodes.await("the photo editor", () -> UiNodes.hasTag("photoImport.screen"));
    }

    /** Select two of three photos and delete them: the system's delete request is answered as the user confirming it. */
    @Test
    public void selectSeveralAndDeleteThem() throws Exception {
        Uri first = save();
        Uri second = save();
        Uri kept = save();
        MainActivity activity = openGallery();
        UiNodes.await("the gallery", () -> UiNodes.hasText("3 photos"));
        UiNodes.click("gallery.select");
        UiNodes.await("selection mode", () -> UiNodes.hasTag("gallery.deleteSelected"));
        UiNodes.click(cell(first));
        UiNodes.click(cell(second));
        UiNodes.await("two selected", () -> UiNodes.hasText("Selected 2"));
        UiNodes.click("gallery.deleteSelected");
        confirmSystemDelete(activity);
        UiNodes.await("one photo left", () -> UiNodes.hasText("1 photo") && !UiNodes.hasTag("gallery.deleteSelected"));
        assertTrue(UiNodes.hasTag(cell(kept)));
        assertEquals("已删除 2 张照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Delete the photo open in the viewer: the viewer closes and the grid keeps the other one. */
    @Test
    public void deleteOneFromTheViewer() throws Exception {
        Uri kept = save();
        Uri deleted = save();
        MainActivity activity = openGallery();
        UiNodes.await("the gallery", () -> UiNodes.hasText("2 photos"));
        UiNodes.click(cell(deleted));
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.viewer"));
        UiNodes.clickDescribed("Delete photo");
        confirmSystemDelete(activity);
        assertEquals(List.of(deleted), TestMediaStore.REQUESTED);
        UiNodes.await("one photo left", () -> UiNodes.hasText("1 photo") && !UiNodes.hasTag("gallery.viewer"));
        assertTrue(UiNodes.hasTag(cell(kept)));
    }

    /**
     * The test MediaStore answering, as the system's does, a query on one item's uri with that item and a query by
     * display name with the items of that name (the live share finds a cover's MP4 so), each in the primary volume.
     */
    public static class NamedMediaStore extends TestMediaStore {
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            android.database.Cursor all = super.query(uri, append(projection, "_id", "_display_name"), null, null, null);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            List<String> wanted = args == null ? List.of() : java.util.Arrays.asList(args);
            while (all.moveToNext()) {
                String id = all.getString(projection.length), name = all.getString(projection.length + 1);
                boolean byUri = uri.getLastPathSegment().matches("\\d+");
                if (byUri ? !uri.getLastPathSegment().equals(id) : !wanted.contains(id) && !wanted.contains(name)) continue;
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) row[i] = "volume_name".equals(projection[i]) ? "external_primary" : all.getString(i);
                cursor.addRow(row);
            }
            return cursor;
        }

        private static String[] append(String[] projection, String... more) {
            String[] all = java.util.Arrays.copyOf(projection, projection.length + more.length);
            System.arraycopy(more, 0, all, projection.length, more.length);
            return all;
        }
    }

    /** Share two selected live photos: the app's motion photo goes as it is, a cover with its MP4 as one motion photo. */
    @Test
    public void shareSelectedLivePhotos() throws Exception {
        android.content.pm.ProviderInfo media = new android.content.pm.ProviderInfo();
        media.authority = "media";
        Robolectric.buildContentProvider(NamedMediaStore.class).create(media);
        Uri motion = save();
        Uri cover = saveCoverAndClip();
        openGallery();
        UiNodes.await("the gallery", () -> UiNodes.hasTag(cell(motion)) && UiNodes.hasTag(cell(cover)));
        UiNodes.click("gallery.select");
        UiNodes.await("selection mode", () -> UiNodes.hasTag("gallery.shareSelected"));
        UiNodes.click(cell(motion));
        UiNodes.click(cell(cover));
        UiNodes.await("two selected", () -> UiNodes.hasText("Selected 2"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        UiNodes.click("gallery.shareSelected");
        UiNodes.await("the share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        List<Uri> shared = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(2, shared.size());
        assertTrue(shared.contains(motion));
        Uri exported = shared.get(shared.get(0).equals(motion) ? 1 : 0);
        assertEquals("com.torteren.photo.epolar.files", exported.getAuthority());
        assertTrue(exported.getLastPathSegment(), exported.getLastPathSegment().matches("epolar_[0-9a-f]{64}_MP\\.jpg"));
    }

    /** Deletes what the app's delete request names, as the system does once the user agrees, and answers OK. */
    static void confirmSystemDelete(Activity activity) {
        UiNodes.await("the system's delete request", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        for (Uri uri : TestMediaStore.REQUESTED) RuntimeEnvironment.getApplication().getContentResolver().delete(uri, null, null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        UiNodes.idle();
    }
}
