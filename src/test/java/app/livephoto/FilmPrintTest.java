/*
 * Renders film prints with FilmRenderer under Robolectric's legacy graphics and checks sizes,
 * pixels and where bitmaps were drawn. The draft test builds a PhotoDraft and a PhotoComposition
 * with a signature and runs RenderBitmapJob. The other tests call applyFilm, applyFilmScaled and
 * renderPrint directly. Every test closes its renderer at the end.
 */
package app.livephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import app.film.FilmFrame;
import app.film.FrameCatalog;
import app.film.InkStroke;
import app.film.PhotoPlacement;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.film.StrokePoint;
import app.ui.RenderBitmapJob;
import app.ui.PhotoComposition;
import app.ui.PhotoDraft;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilmPrintTest {

    /**
     * Creates an ARGB_8888 bitmap of one colour, filled through setPixels so that getPixel reads
     * it back.
     */
    private static Bitmap flat(int width, int height, int argb) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, argb);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Test
    public void draftPrintIsTheWholePaperWithTheSignatureBelowThePhoto() {
        Context context = RuntimeEnvironment.getApplication();
        FilmRenderer renderer = new FilmRenderer(context);
        Bitmap photo = flat(400, 300, 0xFF336699);
        PhotoDraft draft = new PhotoDraft(photo, FrameCatalog.defaultPreset, new PhotoSettings(1f, 1, 0), 7,
                PhotoMetadata.DEFAULT, null, null);
        // A single stroke of two points, from (0.1, 0.2) to (0.9, 0.8), with its colour given as a
        // long.
        Signature signature = new Signature("s", "Me", Collections.singletonList(new InkStroke(Arrays.asList(
                new StrokePoint(0.1f, 0.2f, 0L), new StrokePoint(0.9f, 0.8f, 5L)))), 0xFF000000L, 6f, true, 3f);
        PhotoComposition composition = new PhotoComposition(draft.frame, draft.settings, signature,
                new SignaturePlacement(), new PhotoPlacement(), 0);

        // Runs the job directly by calling r with Unit, and casts the result to the print bitmap.
        Bitmap print = (Bitmap) new RenderBitmapJob(draft, composition, renderer, new eb.w_2(0), null, 1).r(kotlin.Unit.INSTANCE);

        // 2640 by 3200 is the whole paper, not the 400 by 300 photo.
        assertEquals(2640, print.getWidth());
        assertEquals(3200, print.getHeight());
        assertFalse(print.isRecycled());
        // Rendering must not recycle either the print or the caller's photo.
        assertFalse(photo.isRecycled());
        // Legacy graphics keep no pixels, but record the last bitmap drawn and where: the signature, centred at the
        // placement's default (0.7, 0.91) of the paper, 0.32 of its width, in the strip below the photo window.
        Matcher drawn = Pattern.compile("at \\(([\\d.]+),([\\d.]+)\\) with height=([\\d.]+) and width=([\\d.]+)")
                .matcher(Shadows.shadowOf(print).getDescription());
        assertTrue(drawn.find());
        float left = Float.parseFloat(drawn.group(1)), top = Float.parseFloat(drawn.group(2));
        float height = Float.parseFloat(drawn.group(3)), width = Float.parseFloat(drawn.group(4));
        // Worked numbers: width 0.32 × 2640 = 844.8, centre x 0.7 × 2640 = 1848, and centre y 0.91
        // × 3200 = 2912, each within 0.1.
        assertEquals(0.32f * 2640, width, 0.1f);
        assertEquals(0.7f * 2640, left + width / 2, 0.1f);
        assertEquals(0.91f * 3200, top + height / 2, 0.1f);
        renderer.close();
    }

    @Test
    public void shippedIdentityLooksKeepColoursAndExposureIsInStops() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        Bitmap photo = flat(64, 48, 0xFF306090);
        PhotoSettings full = new PhotoSettings(1f, 3, 0);
        // applyFilm returns a new bitmap. With these settings the centre pixel stays 0xFF306090,
        // and the source photo is left untouched.
        Bitmap filmed = renderer.applyFilm(photo, full, 11, null, null);
        assertNotSame(photo, filmed);
        assertEquals(0xFF306090, filmed.getPixel(32, 24));
        assertEquals(0xFF306090, photo.getPixel(32, 24));

        PhotoSettings brighter = PhotoSettings.copy(full, 0, 0f, 1f, null, 0, false, null, 1 | 2 | 8 | 16 | 32 | 64);
        // One stop doubles each channel: 0x30 becomes 0x60, 0x60 becomes 0xC0, and 0x90 becomes
        // 0x120, which clips to 0xFF.
        assertEquals(0xFF60C0FF, renderer.applyFilm(photo, brighter, 11, null, null).getPixel(32, 24));
        renderer.close();
    }

    /** A photo big enough for the optical blur: a flat colour stays that colour (the kernel's weights sum to one). */
    @Test
    public void flatPhotoStaysFlatThroughTheOpticalBlur() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        // 400 by 300 is large enough for the optical blur to run, and the centre pixel must keep
        // the flat colour exactly.
        assertEquals(0xFF306090, renderer.applyFilm(flat(400, 300, 0xFF306090), new PhotoSettings(1f, 3, 0), 11, null, null).getPixel(200, 150));
        renderer.close();
    }

    /** The preview's scaled print of a large photo is cut down to the preview cap, not to one pixel. */
    @Test
    public void largePhotoIsScaledToThePreviewCap() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        // A 1500 by 1000 photo comes out at 1200 by 800, the same 3:2 shape at a scale of 0.8.
        Bitmap filmed = renderer.applyFilmScaled(flat(1500, 1000, 0xFF306090), new PhotoSettings(1f, 3, 0), 880, 11, null);
        assertEquals(1200, filmed.getWidth());
        assertEquals(800, filmed.getHeight());
        renderer.close();
    }

    @Test
    public void colourFramePrintNeedsItsDownloadedArt() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        // The first colour preset, whose art has not been downloaded here, so renderPrint throws.
        FilmFrame quoteFrame = (FilmFrame) FrameCatalog.colorPresets.get(0);
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> FilmRenderer.renderPrint(renderer,
                flat(40, 30, 0xFF808080), quoteFrame, new PhotoSettings(1f, 1, 0), 264, 3, null, null, null, null, false, null, 0));
        // The exact message is compared, so changing its text breaks this test.
        assertEquals("所选边框素材尚未准备完成，请重新选择。", thrown.getMessage());
        renderer.close();
    }
}
