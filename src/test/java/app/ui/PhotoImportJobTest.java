package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.torteren.photo.epolar.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Jobs of the photo import screen, run from MainActivity through the first commit's own screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = app.testing.ShadowBoundsDecode.class)
public class PhotoImportJobTest {

    /**
     * The phone's gallery for this test: MediaStore's images, one file each. It names no type, so a
     * reader that asks for an image type gets the photo as a plain stream (the only form
     * Robolectric's legacy ImageDecoder reads).
     */
    public static final class Gallery extends ContentProvider {
        final List<File> files = new ArrayList<>();
        /** The size of each print when its metadata is to be written, after its JPEG is in. */
        final List<Long> written = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + files.size() + ".jpg");
            files.add(file);
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size() - 1);
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (mode.equals("rw")) written.add(files.get((int) ContentUris.parseId(uri)).length());
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override public int delete(Uri uri, String selection, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(projection == null ? new String[] {"_id"} : projection);
        }
        @Override public String getType(Uri uri) { return null; }

        public Uri put(int width, int height) throws Exception {
            Uri uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", files.get(files.size() - 1));
            return uri;
        }
    }

    Gallery gallery;
    private Activity activity;

    @Before
    public void start() {
        gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** The views of every window shown: the activity's and those of its dialogs. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity shown now: the camera tab may have had MainActivity created again (its orientation). */
    private static Activity shown() {
        Activity found = null;
        for (View window : windows()) {
            ViewRootForTest root = UiNodes.composeRoot(window);
            android.content.Context context = root == null ? null : root.getView().getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity && !((Activity) context).isDestroyed()) found = (Activity) context;
        }
        assertNotNull("no activity shown", found);
        return found;
    }

    /** The nodes of every window: the activity's and those of its dialogs. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        List<SemanticsNode> queue = new ArrayList<>();
        for (View window : windows()) {
            ViewRootForTest root = UiNodes.composeRoot(window);
            if (root != null) queue.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        while (!queue.isEmpty()) {
            SemanticsNode node = queue.remove(0);
            all.add(node);
            queue.addAll(node.getChildren());
        }
        return all;
    }

    private static String tag(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    private static String description(SemanticsNode node) {
        List<String> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    /** The node with this test tag, text or content description. */
    SemanticsNode find(String tagOrText) {
        for (SemanticsNode node : nodes()) {
            if (tagOrText.equals(tag(node)) || tagOrText.equals(text(node)) || tagOrText.equals(description(node))) return node;
        }
        return null;
    }

    boolean enabled(String tag) {
        SemanticsNode node = find(tag);
        assertNotNull(tag + " not shown:\n" + dump(), node);
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private String dump() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            if (tag(node) != null || text(node) != null) out.append(tag(node)).append('=').append(text(node)).append('\n');
        }
        return out.toString();
    }

    /** Clicks the node with this test tag or text (or the clickable node holding it). */
    @SuppressWarnings("unchecked")
    void click(String tagOrText) {
        SemanticsNode node = find(tagOrText);
        assertNotNull(tagOrText + " not shown:\n" + dump(), node);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        assertNotNull(tagOrText + " is not clickable", node);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds, the background work given time. */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            UiNodes.idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError(what + "\n" + dump());
    }

    /** The camera tab's import button opens the phone's picker; it answers with these photos. */
    void pickFromGallery(Uri... uris) {
        click("camera.import");
        Activity activity = shown();
        // The camera tab may have asked for the camera permission first; that request stays unanswered.
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && "androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        assertNotNull("no picker started", request);
        Intent answer = null;
        if (uris.length > 0) {
            answer = new Intent().setData(uris[0]);
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            answer.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request.intent, uris.length > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(String part) {
        for (SemanticsNode node : nodes()) {
            String text = text(node);
            if (text != null && text.contains(part)) return true;
        }
        return false;
    }

    /**
     * Waits for the first picked photo to show. Under Robolectric the live-clip check of a picked
     * photo can't duplicate its file descriptor, so the screen reports that photo's live clip as an
     * import error; its dialog's dismiss clears it, and the photo itself is read as on a phone.
     */
    void awaitFirstPhoto() throws InterruptedException {
        String dismiss = app.i18n.StringResources.translate("\u77e5\u9053\u4e86");
        await("editor with the first photo", () -> {
            if (find(dismiss) != null) click(dismiss);
            return find("import.capture") != null && find(dismiss) == null;
        });
    }

    @Test
    public void importedPhotosGetTheLookAppliedToAllAndAreSavedToTheGallery() throws Exception {
        pickFromGallery(gallery.put(64, 48), gallery.put(48, 64));
        awaitFirstPhoto();
        assertTrue(UiNodes.enabled("photoImport.thumbnail.1"));
        // Beside "save all" the single save reads "save this one" (the first commit's ActionButtonContent2 2).
        assertTrue(UiNodes.hasText("Save this one"));

        click("import.capture");
        click(app.i18n.StringResources.localize("\u5e94\u7528\u5230\u5168\u90e8"));
        app.account.AccountState account = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
                .get(app.account.AccountState.class);
        await("the look applied to both photos", () -> String.valueOf(account.statusMessage.getValue()).startsWith("\u5df2\u5e94\u7528\u5230\u5168\u90e8 2 "));

        // Saving renders each print and writes it into the gallery as a JPEG; the metadata step
        // after it (androidx ExifInterface on the print's descriptor) needs Android's descriptor
        // semantics, which the JVM under Robolectric lacks, so the run stops there.
        click("photoImport.saveAll");
        await("both prints written into the gallery", () -> gallery.written.size() == 2);
        assertTrue(gallery.written.get(0) > 0 && gallery.written.get(1) > 0);
    }

    /** The bitmaps the preview ("照片预览") draws now: each Image's painter's bitmap. */
    private static List<Object> previews() {
        List<Object> bitmaps = new ArrayList<>();
        try {
            for (SemanticsNode node : UiNodes.described("\u7167\u7247\u9884\u89c8")) {
                for (androidx.compose.ui.layout.ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
                    if (!info.getModifier().getClass().getSimpleName().equals("PainterElement")) continue;
                    java.lang.reflect.Method getPainter = info.getModifier().getClass().getMethod("getPainter");
                    getPainter.setAccessible(true);
                    Object painter = getPainter.invoke(info.getModifier());
                    java.lang.reflect.Field image = painter.getClass().getDeclaredField("image");
                    image.setAccessible(true);
                    Object shown = image.get(painter);
                    // The code's own ImageBitmap (f3.f_2) hands on to the one Compose makes of the bitmap.
                    if (shown instanceof f3.f_2) {
                        java.lang.reflect.Field delegate = f3.f_2.class.getDeclaredField("$$delegate_0");
                        delegate.setAccessible(true);
                        shown = delegate.get(shown);
                    }
                    bitmaps.add(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                            (androidx.compose.ui.graphics.ImageBitmap) shown));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return bitmaps;
    }

    /**
     * The Random frame mode opens the film sheet over the editor (StatusEffectAction); a frame tapped there becomes the
     * shown photo's frame as one undo step (FrameApplyCallback) and the sheet closes.
     */
    @Test
    public void aFrameTappedInTheFilmSheetIsAppliedToTheShownPhoto() throws Exception {
        pickFromGallery(gallery.put(64, 48));
        awaitFirstPhoto();
        assertFalse(enabled("photoImport.undo"));
        click("photoImport.frameMode.1");
        await("the film sheet", () -> find("film.plain-matte-black") != null);
        click("film.plain-matte-black");
        await("the frame applied", () -> find("film.sheet") == null && enabled("photoImport.undo"));
    }

    /** The preview follows the edits: a turn of the shown photo renders its print again. */
    @Test
    public void anEditRendersThePreviewAgain() throws Exception {
        pickFromGallery(gallery.put(64, 48));
        awaitFirstPhoto();
        await("the first print shown", () -> previews().size() == 1);
        Object before = previews().get(0);
        click(app.i18n.StringResources.translate("\u65cb\u8f6c"));
        await("the turned print rendered", () -> !previews().isEmpty() && !previews().contains(before));
    }

    /** The effects tool shows its chips; the chosen one is drawn on cream (a plain sRGB colour, 0xFFFFFBF1). */
    @Test
    public void theEffectsToolShowsItsChipsTheChosenOneOnCream() throws Exception {
        pickFromGallery(gallery.put(64, 48));
        awaitFirstPhoto();
        click("photoImport.tool.effects");
        await("the effect chips", () -> find("photoImport.effect.NONE") != null);
        Long background = null;
        for (androidx.compose.ui.layout.ModifierInfo info : find("photoImport.effect.NONE").getLayoutInfo().getModifierInfo()) {
            if (!info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) continue;
            java.lang.reflect.Field color = info.getModifier().getClass().getDeclaredField("color");
            color.setAccessible(true);
            background = color.getLong(info.getModifier());
        }
        // Compose's Color keeps ARGB in the top 32 bits and the colour space (0, sRGB) in the low bits.
        assertEquals(Long.valueOf(0xFFFFFBF1L << 32), background);
    }

    /** The arrows over the preview step through the picked photos. */
    @Test
    public void theNextArrowShowsTheNextPhoto() throws Exception {
        pickFromGallery(gallery.put(64, 48), gallery.put(48, 64));
        awaitFirstPhoto();
        assertFalse(enabled("photoImport.previous"));
        click("photoImport.next");
        await("the second photo shown", () -> enabled("photoImport.previous") && !enabled("photoImport.next"));
    }

    /** A swipe to the left over the preview shows the next photo. */
    @Test
    public void aSwipeOverThePreviewShowsTheNextPhoto() throws Exception {
        pickFromGallery(gallery.put(64, 48), gallery.put(48, 64));
        awaitFirstPhoto();
        // Beside the photo (UiNodes lays the window out; on this small screen the preview is one pixel high):
        // a drag on the photo moves it in its frame.
        androidx.compose.ui.geometry.Rect bounds = UiNodes.tagged("photoImport.preview").get(0).getBoundsInWindow();
        float x = bounds.getLeft() + bounds.getWidth() / 4, y = bounds.getTop() + bounds.getHeight() / 2;
        View window = windows().get(0);
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            UiNodes.idle();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16 * step, android.view.MotionEvent.ACTION_MOVE, x - 20 * step, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 200, android.view.MotionEvent.ACTION_UP, x - 200, y, 0));
        await("the second photo shown", () -> enabled("photoImport.previous") && !enabled("photoImport.next"));
    }

    @Test
    public void aCancelledPickLeavesTheCameraTabAsItWas() {
        pickFromGallery();
        assertTrue(find("photoImport.screen") == null);
        assertNotNull(find("camera.import"));
    }

    @Test
    public void aTurnOfThePhotoIsUndoneAndCanBeRedone() throws Exception {
        pickFromGallery(gallery.put(64, 48));
        awaitFirstPhoto();
        // The frame strip (laid out, as UiNodes does) starts with "no frame".
        assertTrue(UiNodes.hasTag("photoImport.frame.none"));
        assertFalse(enabled("photoImport.undo"));

        click(app.i18n.StringResources.translate("\u65cb\u8f6c"));
        await("the turn recorded", () -> enabled("photoImport.undo"));
        assertFalse(enabled("photoImport.redo"));

        click("photoImport.undo");
        // The screen stays disabled while the undone print renders again.
        await("the turn undone", () -> !enabled("photoImport.undo") && enabled("photoImport.redo"));
    }
}
