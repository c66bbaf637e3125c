/*
 * Checks PhotoRendering.renderExport on bitmaps picked at import. Film mode yields a new print of
 * exactly the asked width. Signature-only mode scales the photo down to the limit and keeps its
 * shape. An unsigned photo already within the limit comes back as the same object, while a signed
 * one is drawn on a copy. Each test checks that the picked bitmap is left unrecycled and closes
 * its FilmRenderer at the end.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import app.film.FrameCatalog;
import app.film.InkStroke;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.film.StrokePoint;
import app.livephoto.FilmRenderer;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoImportExportTest {

    /**
     * One ink stroke of two points, running diagonally from (0.1, 0.2) to (0.9, 0.8).
     */
    private static final Signature SIGNATURE = new Signature("s", "Me", Collections.singletonList(new InkStroke(Arrays.asList(
            new StrokePoint(0.1f, 0.2f, 0L), new StrokePoint(0.9f, 0.8f, 5L)))), 0xFF000000L, 6f, true, 3f);

    /**
     * Every test varies only the frame mode; the preset is the catalog default and the other
     * values are the same each time.
     */
    private static EditorState edits(FrameMode mode) {
        return new EditorState(mode, FrameCatalog.defaultPreset, new PhotoSettings(0.8f, 2, 0), 0f, null, 0);
    }

    @Test
    public void importedPhotoExportsAsAFilmPrintOnPaperOfTheAskedWidth() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        Bitmap picked = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);

        Bitmap print = PhotoRendering.renderExport(renderer, picked, edits(FrameMode.FILM), SIGNATURE,
                new SignaturePlacement(), 5, 1320, null);

        // The asked width of 1320 is kept exactly.
        assertEquals(1320, print.getWidth());
        // A 3000 by 2000 photo scaled to 1320 wide would be only 880 tall; 1600 is the film
        // print's height at that width.
        assertEquals(1600, print.getHeight());
        assertNotSame(picked, print);
        assertFalse(picked.isRecycled());
        // The source still measures 3000 wide, so the print was not made by resizing it in place.
        assertEquals(3000, picked.getWidth());
        renderer.close();
    }

    @Test
    public void signatureOnlyKeepsThePhotoShapeWithinTheLimitAndSignsACopy() {
        FilmRenderer renderer = new FilmRenderer(RuntimeEnvironment.getApplication());
        Bitmap picked = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        Bitmap signed = PhotoRendering.renderExport(renderer, picked, edits(FrameMode.SIGNATURE_ONLY), SIGNATURE,
                new SignaturePlacement(), 5, 1200, null);
        assertEquals(1200, signed.getWidth());
        // 3000 by 2000 is capped at 1200 wide, and 2000 × 1200 / 3000 = 800 keeps the 3:2 shape.
        assertEquals(800, signed.getHeight());
        assertFalse(picked.isRecycled());

        Bitmap small = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        // At 900 wide the photo is under the limit, and with no signature or placement there is
        // nothing to draw, so the input is returned unchanged.
        assertSame(small, PhotoRendering.renderExport(renderer, small, edits(FrameMode.SIGNATURE_ONLY), null, null, 5, 1200, null));
        Bitmap smallSigned = PhotoRendering.renderExport(renderer, small, edits(FrameMode.SIGNATURE_ONLY), SIGNATURE,
                new SignaturePlacement(), 5, 1200, null);
        assertNotSame(small, smallSigned);
        // With a signature, a copy is signed at the original 900 width and is not enlarged to
        // 1200.
        assertEquals(900, smallSigned.getWidth());
        assertFalse(small.isRecycled());
        renderer.close();
    }
}
