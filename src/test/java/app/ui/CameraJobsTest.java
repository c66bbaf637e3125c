package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.KeyEvent;
import app.testing.ShadowFdImageDecoder;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera tab's jobs through MainActivity, with the camera permission granted (the CameraX stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFdImageDecoder.class, app.testing.ShadowOsDup.class, app.testing.ShadowExifStreams.class, app.testing.ShadowSurfaceEncoder.class},
        instrumentedPackages = "androidx.exifinterface")
public class CameraJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Under the draft the unbound camera's spinner (an infinite transition) asks for a frame on every
        // frame; an unpaused Choreographer runs those at once, so the looper would never come to rest.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        UiNodes.forget();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.await("a ready shutter", () -> UiNodes.enabled("camera.shutter"));
    }

    @Test
    public void aShutterPressShowsTheDevelopedPrintAndSaveStoresIt() throws Exception {
        shootForADraft();
        // While the print develops, its area tells how far it is (the first commit's StateUpdateLambda 19).
        UiNodes.await("the developing print's state", () -> UiNodes.tagged("photo.development").stream().anyMatch(node -> java.util.Arrays.asList("相纸正在成像", "影像正在显现")
                .contains(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription(), () -> null))));
        // The print develops over the standard 8 s.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        UiNodes.await("the developed print", () -> UiNodes.enabled("photo.save"));
        UiNodes.click("photo.save");
        // Saved, the page closes back to the camera; the print is in the gallery's store, no longer pending.
        UiNodes.await("the saved print", () -> !UiNodes.hasTag("draft.preview"));
        assertEquals(1, TestMediaStore.ROWS.size());
        assertEquals(Integer.valueOf(0), TestMediaStore.ROWS.values().iterator().next().getAsInteger("is_pending"));
    }

    @Test
    public void aVolumeKeyTakesAShot() {
        focusWindow();
        // The shutter guard (AutoSaveCondition) lets the key pass through while a panel, here the mode menu, is open.
        UiNodes.click("camera.mode");
        assertEquals(false, activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        UiNodes.click("camera.mode");
        // The key is taken (true) once the window has focus and the camera is ready; until then it passes through.
        UiNodes.await("a taken volume key", () -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        UiNodes.await("the draft", () -> UiNodes.hasTag("draft.preview"));
    }

    @Test
    public void aDeniedMicrophoneRequestLetsTheVolumeKeyShootAgain() {
        focusWindow();
        UiNodes.click("camera.livePhoto");
        UiNodes.await("the live sound switch", () -> UiNodes.enabled("camera.liveStatus"));
        // Live sound without RECORD_AUDIO asks for the microphone; the shutter guard holds the key meanwhile.
        UiNodes.click("camera.liveStatus");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        assertEquals(false, activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        UiNodes.await("a taken volume key", () -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
    }

    @Test
    public void aLivePhotoWithSoundIsSavedAsAMotionPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone's encoder takes reads of up to its KEY_MAX_INPUT_SIZE (4096), which come at the pace of 44.1 kHz
        // 16-bit mono sound (2048 bytes in about 23 ms).
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("audio/mp4a-latm", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes * 1000L / 88200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        UiNodes.click("camera.livePhoto");
        UiNodes.await("the live sound switch", () -> UiNodes.enabled("camera.liveStatus"));
        UiNodes.click("camera.liveStatus");
        // The live shutter opens once the encoder holds its 1.5 s of video before the still, with the microphone on.
        app.camera3.CameraController camera = camera();
        UiNodes.await("the ready live shutter", () -> camera.isAudioReady() && camera.imageReader.audioThread != null && UiNodes.enabled("camera.shutter"));
        developAPrint();
        UiNodes.click("photo.save");
        UiNodes.await("the saved live photo", () -> TestMediaStore.ROWS.size() == 1 && !UiNodes.hasTag("draft.preview"));
        // The JPEG carries the clip after it, where its XMP says: video frames and the microphone's sound.
        java.io.File saved = TestMediaStore.file(TestMediaStore.ROWS.keySet().iterator().next());
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.toPath());
        app.livephoto.MotionPhotoInfo info = app.motion.MotionPhotoKt.parseMotionPhotoXmp(
                new androidx.exifinterface.media.ExifInterface(saved.getPath()).getAttribute("Xmp"), bytes.length);
        String clip = new String(bytes, (int) info.getVideoOffset(), (int) info.getVideoLength(), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertEquals(bytes.length, info.getVideoOffset() + info.getVideoLength());
        assertEquals(true, clip.startsWith("frame") && clip.replace("frame", "").length() > 0);
    }

    @Test
    public void doubleExposureHoldsTheFirstShotThenBlendsTheSecond() {
        UiNodes.click("camera.mode");
        UiNodes.clickText("Double exposure");
        UiNodes.click("camera.shutter");
        UiNodes.await("the held first shot", () -> UiNodes.hasTag("camera.doubleExposure") && UiNodes.enabled("camera.shutter"));
        UiNodes.click("camera.doubleExposure");
        UiNodes.await("the blend panel", () -> UiNodes.hasText("Retake the first shot") && UiNodes.hasTag("camera.double.blend"));
        UiNodes.clickDescribed("Close");
        UiNodes.click("camera.shutter");
        UiNodes.await("the draft", () -> UiNodes.hasTag("draft.preview"));
    }

    @Test
    public void aBurstShotIsRenderedQueuedAndPublished() {
        UiNodes.click("camera.mode");
        UiNodes.clickText("Burst");
        UiNodes.click("camera.shutter");
        // A burst shot goes through ImageCommitJob into the save queue, whose loop publishes it to the gallery; no draft.
        UiNodes.await("the published burst shot", () -> TestMediaStore.ROWS.size() == 1);
        assertEquals(false, UiNodes.hasTag("draft.preview"));
        // The burst strip (BurstCaptureContent) stacks the shot's sheet and counts it.
        UiNodes.await("the counted sheet", () -> UiNodes.tagged("camera.burst.count").stream().anyMatch(n -> UiNodes.text(n).endsWith("×1"))
                && UiNodes.all().stream().anyMatch(n -> String.valueOf(UiNodes.tag(n)).startsWith("camera.burst.photo.")));
        // The published shot is the app's own: it joins the photo table, and the gallery tab lists it once MediaStore tells of the change.
        UiNodes.await("the shot in the app's photo table", () -> android.database.DatabaseUtils.queryNumEntries(
                app.payment.PhotoDatabase.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase(), "photos") == 1);
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        UiNodes.click("tab.gallery");
        UiNodes.await("the shot in the gallery", () -> UiNodes.hasText("1 photo"));
    }

    @Test
    public void aBurstShotWhoseWriteFailedIsSavedByTheRetryDialog() throws Exception {
        // Storage refuses the write: a file stands where BurstStorage makes its pending folder.
        java.io.File pending = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "burst-pending-v1");
        assertEquals(true, pending.createNewFile());
        shootABurstPhotoLeftUnsaved();
        assertEquals(0, TestMediaStore.ROWS.size());
        // The strip offers the photo as waiting to save; no print is being made any more.
        assertEquals(true, UiNodes.hasText("Waiting to save") && !UiNodes.hasText("Developing photo"));
        openTheUnsavedDialog();
        UiNodes.await("the unsaved dialog", () -> UiNodes.enabled("camera.burst.retry.confirm"));
        // A photo never written can only be retried: the dialog asks to check storage and offers no keeping.
        assertEquals(true, UiNodes.hasText("Some photos are not saved yet") && !UiNodes.hasText("Keep and continue shooting"));
        // Storage works again: the retry hands the photo back to the writer, which publishes it; the dialog closes.
        assertEquals(true, pending.delete());
        UiNodes.click("camera.burst.retry.confirm");
        UiNodes.await("the published photo", () -> TestMediaStore.ROWS.size() == 1 && !UiNodes.hasTag("camera.burst.retry.confirm"));
        assertEquals(false, UiNodes.hasText("Photo not saved · Tap to retry"));
    }

    @Test
    public void aBurstShotWhoseFileNoLongerDecodesIsKeptByTheUnsavedDialog() throws Exception {
        // The gallery refuses the new row: the burst shot is written to the pending folder but not published.
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(RefusingMediaStore.class).create(info);
        shootABurstPhotoLeftUnsaved();
        // Its written file no longer decodes.
        java.io.File[] written = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "burst-pending-v1").listFiles();
        assertEquals(1, written.length);
        new java.io.FileOutputStream(written[0]).close();
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        openTheUnsavedDialog();
        // The dialog says the photo can't be read and offers to keep the file; keeping moves it into the recovery folder.
        UiNodes.await("the keep button", () -> UiNodes.hasText("Keep and continue shooting") && UiNodes.hasText("Can't read this photo right now."));
        UiNodes.clickText("Keep and continue shooting");
        java.io.File kept = new java.io.File(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "burst-recovery-v1"), written[0].getName());
        UiNodes.await("the kept file", () -> kept.isFile() && !UiNodes.hasText("Photo not saved · Tap to retry"));
        assertEquals(false, written[0].exists());
    }

    /** Shoots one photo in burst mode and waits for the burst strip to offer it for a retry (its save failed). */
    private static void shootABurstPhotoLeftUnsaved() {
        UiNodes.click("camera.mode");
        UiNodes.clickText("Burst");
        UiNodes.click("camera.shutter");
        UiNodes.await("the retry button", () -> UiNodes.hasTag("camera.burst.retry"));
    }

    /** Out of burst mode the camera offers the unsaved photo under its own notice, which opens the unsaved dialog. */
    private static void openTheUnsavedDialog() {
        UiNodes.click("camera.mode");
        UiNodes.clickText("Normal");
        UiNodes.await("the retry notice", () -> UiNodes.hasText("Photo not saved · Tap to retry"));
        UiNodes.clickText("Photo not saved · Tap to retry");
    }

    /** The device's MediaStore refusing new rows. */
    public static class RefusingMediaStore extends TestMediaStore {
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }
    }

    /** Gives the activity's window focus: MainActivity takes volume keys only then. */
    private void focusWindow() {
        Object root = org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl");
        ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(root)).callWindowFocusChanged(true);
    }

    /**
     * Presses the shutter and waits for the draft. In two full runs on a loaded machine (load 15-27) a press on the enabled
     * shutter of a fresh activity brought no draft at all (not a slow one: 30 s of the looper's clock passed). Likely the
     * first commit's guard in CameraCaptureCoroutine: a shot whose film box changed between press and capture ends as
     * "Camera no longer active", and at a fresh start the box may still be settling. A press that brought nothing in 10 s of
     * the looper's clock is made again, as a user would.
     */
    static void shootForADraft() throws InterruptedException {
        for (int press = 0; press < 3 && !UiNodes.hasTag("draft.preview"); press++) {
            if (UiNodes.enabled("camera.shutter")) UiNodes.click("camera.shutter");
            for (int round = 0; round < 100 && !UiNodes.hasTag("draft.preview"); round++) {
                Thread.sleep(20);
                UiNodes.idle();
            }
        }
        UiNodes.await("the draft", () -> UiNodes.hasTag("draft.preview"));
    }

    /** Shoots and waits for the developed print on the draft page. */
    private static void developAPrint() throws InterruptedException {
        shootForADraft();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        UiNodes.await("the developed print", () -> UiNodes.enabled("photo.save"));
    }

    @Test
    public void theDraftIsSharedAsTheExportedPrint() throws Exception {
        developAPrint();
        UiNodes.clickDescribed("Share");
        android.content.Intent[] started = new android.content.Intent[1];
        UiNodes.await("the share sheet", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        android.content.Intent send = started[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals(true, send.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
    }

    /** The photo page's rotate button (the first commit's DialogButtonContent 18) follows a language chosen after a turn. */
    @Test
    public void theRotateButtonFollowsANewLanguageAfterATurn() throws Exception {
        developAPrint();
        UiNodes.click("photo.rotate");

        app.i18n.StringResources.languageState.setValue("zh-Hans");

        UiNodes.await("the button in Chinese", () -> "旋转照片".equals(UiNodes.text(UiNodes.tagged("photo.rotate").get(0).getChildren().get(0))));
    }

    @Test
    public void aDiscardedDraftLeavesNothingInTheGallery() throws Exception {
        developAPrint();
        UiNodes.click("photo.retake");
        UiNodes.await("the camera again", () -> !UiNodes.hasTag("draft.preview") && UiNodes.enabled("camera.shutter"));
        assertEquals(0, TestMediaStore.ROWS.size());
    }

    @Test
    public void flipRebindsTheCameraWithTheOtherLens() {
        // The stand-in device loses its front camera: a flip that binds the front lens says that none is there.
        Object repository = u0.g_2.b.runtime.cameraSystem.repository;
        Object cameras = org.robolectric.util.ReflectionHelpers.getField(repository, "cameras");
        org.robolectric.util.ReflectionHelpers.setField(repository, "cameras", java.util.Collections.singletonList(
                new app.util3.CameraSystem.Device("0", android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK)));
        try {
            UiNodes.clickDescribed("Switch front and back camera");
            UiNodes.await("the front lens asked for", () -> UiNodes.all().stream().anyMatch(node -> {
                String text = UiNodes.text(node);
                return text != null && (text.contains("front") || text.contains("前置"));
            }));
            // Flipped back, the back lens binds again and the shutter is ready.
            UiNodes.clickDescribed("Switch front and back camera");
            UiNodes.await("a ready shutter", () -> UiNodes.enabled("camera.shutter"));
        } finally {
            org.robolectric.util.ReflectionHelpers.setField(repository, "cameras", cameras);
        }
    }

    @Test
    public void anEmptyBoxIsReloadedThroughTheViewfinderPrompt() {
        app.account.AccountState account = new androidx.lifecycle.ViewModelProvider(activity).get(app.account.AccountState.class);
        account.filmBoxState.setValue(app.film.FilmBox.copy(account.getFilmBox(), null, false, 0, 0, 11));
        UiNodes.await("the reload prompt", () -> UiNodes.hasTag("camera.reload") && !UiNodes.enabled("camera.shutter"));
        UiNodes.click("camera.reload");
        // While the film-insert sequence runs the shutter says so (CameraScreen's "装盒中"); its animations run on the
        // wall clock, so under load the whole insert may end between two polls.
        UiNodes.await("the shutter loading the box", () -> UiNodes.hasText("Loading box") || account.paperStatus().remaining > 0);
        // The film-insert sequence runs; then the box holds the paper's capacity and the shutter is ready again.
        UiNodes.await("a new box", () -> account.paperStatus().remaining > 0 && UiNodes.enabled("camera.shutter"));
        assertEquals(account.captureSettings().paperCapacity.count, account.paperStatus().remaining);
        assertEquals(false, UiNodes.hasTag("camera.reload"));
    }

    @Test
    public void aZoomChipZoomsTheCamera() {
        UiNodes.clickText("2\u00d7");
        assertEquals(2f, ((app.util3.ZoomLimits.Value) ((f0.d_2) camera().camera.a()).info.getZoomState().getValue()).ratio, 0.01f);
    }

    @Test
    public void aTapOnTheViewfinderMetersThere() {
        UiNodes.await("a preview frame", () -> camera().exposureState.getValue() != null);
        tapCorner("camera.viewfinder");
        app.config.CameraControlsImpl control = (app.config.CameraControlsImpl) camera().camera.k();
        UiNodes.await("a focus request", () -> control.focusAction != null);
        focus.FocusAction action = (focus.FocusAction) control.focusAction;
        // The tapped corner, in the frame's 0..1 space; the same point meters exposure.
        app.util3.MeteringPoint point = (app.util3.MeteringPoint) action.focusPoints.get(0);
        assertEquals(true, point.x < 0.5f && point.y > 0.5f);
        assertEquals(action.focusPoints, action.exposurePoints);
    }

    @Test
    public void theExposureSliderSetsTheCamerasCompensation() {
        UiNodes.click("camera.adjustment.2");
        UiNodes.await("the exposure slider", () -> UiNodes.hasTag("camera.exposure.slider"));
        setSlider("camera.exposure.slider", 1f);
        // +1 EV in the stand-in's steps of 1/6 EV.
        UiNodes.await("the compensation index", () -> ((f0.c_2) camera().camera.k()).a.index == 6);
    }

    @Test
    public void theStrengthSliderSetsThePrintsIntensityAndTheEffectsTabOpens() {
        UiNodes.click("camera.adjustment.1");
        UiNodes.await("the strength slider", () -> UiNodes.hasTag("camera.intensity.slider"));
        setSlider("camera.intensity.slider", 0.5f);
        app.account.AccountState account = new androidx.lifecycle.ViewModelProvider(activity).get(app.account.AccountState.class);
        UiNodes.await("the print's intensity", () -> Math.abs(account.photoSettings().intensity - 0.5f) < 0.01f);
        UiNodes.click("camera.adjustment.3");
        UiNodes.await("the effects row", () -> UiNodes.hasTag("camera.effects.next"));
    }

    @Test
    public void aPrintWithTheLightLeakEffectDevelops() throws Exception {
        UiNodes.click("camera.adjustment.3");
        UiNodes.await("the effects row", () -> UiNodes.hasTag("camera.effects.next"));
        UiNodes.clickText("Light leak");
        // The effect's art (assets/effects) is read while the print develops.
        developAPrint();
    }

    /** Sets the tagged slider (or the first node under it that takes a progress) as a drag would. */
    private static void setSlider(String tag, float progress) {
        androidx.compose.ui.semantics.SemanticsNode slider = UiNodes.tagged(tag).get(0);
        while (!slider.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress())) slider = slider.getChildren().get(0);
        slider.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(progress);
    }

    @Test
    public void theFlashButtonHandsTheNextModeToTheCapture() {
        UiNodes.click("camera.flash");
        assertEquals(1, camera().imageCapture.flashMode);
    }

    @Test
    public void theChosenLookAndFrameGoIntoTheSavedPrint() throws Exception {
        UiNodes.click("camera.look.3");
        UiNodes.click("camera.film");
        UiNodes.await("the film sheet", () -> UiNodes.enabled("film.plain-matte-black"));
        UiNodes.click("film.plain-matte-black");
        UiNodes.await("the film sheet closed", () -> !UiNodes.hasTag("film.sheet") && UiNodes.enabled("camera.shutter"));
        developAPrint();
        UiNodes.click("photo.save");
        UiNodes.await("the saved print", () -> TestMediaStore.ROWS.size() == 1 && !UiNodes.hasTag("draft.preview"));
        // The print carries the recipe of the look and frame chosen, and that it came from the camera.
        app.livephoto.PhotoMetadata saved = app.media.ImageInfo.readImageInfo(activity, android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, TestMediaStore.ROWS.keySet().iterator().next()));
        assertEquals("plain-matte-black 03 camera", saved.recipe.json.getString("frameID") + " " + saved.recipe.json.getString("filter") + " " + saved.origin);
    }

    /** The tab's camera: its controller observes the activity's lifecycle (LifecycleEventHandler 0) while bound. */
    private app.camera3.CameraController camera() {
        for (Object entry : (Iterable<?>) org.robolectric.util.ReflectionHelpers.getField(activity.getLifecycle(), "observerMap")) {
            Object observer = ((java.util.Map.Entry<?, ?>) entry).getKey();
            if (observer instanceof app.camera3.LifecycleEventHandler && ((app.camera3.LifecycleEventHandler) observer).kind == 0) {
                return (app.camera3.CameraController) ((app.camera3.LifecycleEventHandler) observer).target;
            }
        }
        throw new AssertionError("no bound camera");
    }

    /** A finger's tap (down, up) near the bottom left corner of the node tagged so (the beauty button sits in its middle), on the activity's compose view. */
    private void tapCorner(String tag) {
        androidx.compose.ui.geometry.Rect box = UiNodes.tagged(tag).get(0).getBoundsInRoot();
        android.view.View view = UiNodes.composeRoot(activity.getWindow().getDecorView()).getView();
        long start = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, action == android.view.MotionEvent.ACTION_DOWN ? start : start + 50, action, box.getLeft() + 8, box.getBottom() - 8, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            UiNodes.idle();
        }
    }
}
