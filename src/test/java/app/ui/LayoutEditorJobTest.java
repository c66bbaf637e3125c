package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.torteren.photo.epolar.MainActivity;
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
    @Before
    public void deviceMediaStore() {
        TestMediaStore.install();
    }

    /** A tap at the middle of the node tagged so, through the compose view of the window that shows it. */
    @SuppressWarnings("unchecked")
    private static void tap(String tag) throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>((java.util.List<View>) views.get(global));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
            if (!(view instanceof ViewRootForTest) || !view.isAttachedToWindow()) continue;
            java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                nodes.addAll(node.getChildren());
                if (!tag.equals(UiNodes.tag(node))) continue;
                androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
                long start = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(start, start + (action == MotionEvent.ACTION_UP ? 50 : 0), action,
                            box.getLeft() + box.getWidth() / 2, box.getTop() + box.getHeight() / 2, 0);
                    view.dispatchTouchEvent(event);
                    event.recycle();
                }
                UiNodes.idle();
                return;
            }
        }
        throw new AssertionError("no node tagged " + tag);
    }

    /** A member tilts the photos of a layout and saves it: the layout is one more image in the gallery. */
    @Test
    public void aMembersTiltedLayoutIsSavedToTheGallery() throws Throwable {
        PersonalServerJobsTest account = new PersonalServerJobsTest();
        account.rule.before();
        try {
            Uri photo = GalleryTabTest.save();
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
            UiNodes.forget();
            account.becomeMember();
            openLayoutEditor(photo);

            for (int tool = 0; !UiNodes.hasTag("layout.tilt"); tool++) UiNodes.click("layout.tool." + tool);
            // The switch clears its semantics (only its description is left), so it is tapped as a finger would.
            tap("layout.tilt");
            int before = TestMediaStore.ROWS.size();
            UiNodes.click("layout.save");
            UiNodes.await("the layout in the gallery", () -> TestMediaStore.ROWS.size() == before + 1);
        } finally {
            account.rule.after();
        }
    }

    /** Saving a layout is a member's job: without membership, save opens the membership page. */
    @Test
    public void aGalleryPhotoIsPutIntoALayoutAndSaveAsksForMembership() throws Exception {
        openLayoutEditorOnASavedPhoto();
        // The canvas keeps the layout's ratio (3:4 or 1:1) inside its box.
        androidx.compose.ui.geometry.Rect canvas = UiNodes.tagged("layout.canvas").get(0).getBoundsInRoot();
        float ratio = canvas.getWidth() / canvas.getHeight();
        assertTrue("canvas ratio " + ratio, Math.abs(ratio - 0.75f) < 0.02f || Math.abs(ratio - 1f) < 0.02f);
        UiNodes.click("layout.save");
        UiNodes.await("the membership page", () -> UiNodes.hasTag("membership.title"));
        assertTrue(UiNodes.hasTag("layout.screen"));
    }

    /** The gallery's layout entry offers the layout kinds in a sheet; the kind picked opens an empty layout in the editor. */
    @Test
    public void theGallerysLayoutEntryOpensTheKindPickedInTheEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup();
        UiNodes.click("tab.gallery");
        UiNodes.click("gallery.layoutEntry");
        UiNodes.clickText(app.i18n.StringResources.localize("\u5355\u5f20\u6392\u7248"));
        UiNodes.await("the layout editor", () -> UiNodes.hasTag("layout.screen"));
    }

    /** A photo the phone's picker returns joins the layout picker's selection (FilmStripContent 1): the done button is on. */
    @Test
    public void aPhotoFromThePhonesPickerFillsTheLayoutPicker() throws Exception {
        Uri photo = GalleryTabTest.save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        UiNodes.forget();
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.click("tab.gallery");
        UiNodes.click("gallery.layoutEntry");
        UiNodes.clickText(app.i18n.StringResources.localize("\u5355\u5f20\u6392\u7248"));
        UiNodes.await("the layout editor", () -> UiNodes.hasTag("layout.screen"));
        if (!UiNodes.hasTag("layout.picker")) UiNodes.click("layout.reselect");
        UiNodes.click("layout.source.system");
        UiNodes.clickText(app.i18n.StringResources.localize("\u9009\u62e9\u7167\u7247"));
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && "androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        UiNodes.await("the picker full", () -> UiNodes.enabled("layout.picker.done"));
    }

    /** A solid background's 全部颜色 (the first commit's AuthScreens.lambda198) opens the grid of every colour. */
    @Test
    public void theSolidBackgroundsAllColorsButtonOpensEveryColour() throws Exception {
        openLayoutEditorOnASavedPhoto();
        for (int tool = 0; !UiNodes.hasTag("layout.background.COLOR"); tool++) UiNodes.click("layout.tool." + tool);
        UiNodes.click("layout.background.COLOR");
        UiNodes.clickText(app.i18n.StringResources.localize("\u5168\u90e8\u989c\u8272"));
        UiNodes.await("every colour", () -> UiNodes.hasTag("layout.allColors"));
    }

    /** A photo the app saved, the app started without the camera, and that photo in the layout editor. */
    private static void openLayoutEditorOnASavedPhoto() throws Exception {
        Uri photo = GalleryTabTest.save();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        UiNodes.forget();
        Robolectric.buildActivity(MainActivity.class).setup();
        openLayoutEditor(photo);
    }

    /** From the gallery tab: the saved [photo]'s viewer, then its layout button: the photo in the layout editor. */
    static void openLayoutEditor(Uri photo) {
        UiNodes.click("tab.gallery");
        UiNodes.await("the gallery", () -> UiNodes.hasTag("gallery.item." + photo.getLastPathSegment()));
        UiNodes.click("gallery.item." + photo.getLastPathSegment());
        UiNodes.await("the viewer", () -> UiNodes.hasTag("gallery.viewer"));
        UiNodes.click("gallery.viewer.layout");
        UiNodes.await("the photo in the layout", () -> UiNodes.hasTag("layout.preview"));
    }
}
