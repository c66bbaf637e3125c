/*
 * Turns one bitmap into a framed film print. It rotates the input by size, renders it with
 * FilmRenderer.renderPrint using the stored renderer, frame, profile, quality and grain, then
 * applies the signature when one is set. Each intermediate bitmap is recycled in a finally block,
 * so only the returned bitmap is left for the caller, and the caller's own image is not recycled
 * here.
 */
package app.livephoto;

import android.graphics.Bitmap;

import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.util.BitmapRotator;
import kotlin.jvm.functions.Function1;


/**
 * Rotates the image, composes it into a film frame and applies the signature, if any.
 */
public final class FilmPipelineStep implements Function1<Bitmap, Bitmap> {

    public final int size;
    public final FilmRenderer renderer;
    public final FilmFrame settings;
    public final PhotoSettings profile;
    public final int quality;
    public final WeightGrid grain;
    /**
     * Null skips the signature step, and the framed bitmap is returned unchanged.
     */
    public final Signature vignette;
    public final SignaturePlacement overlay;

    public FilmPipelineStep(
            int size,
            FilmRenderer renderer,
            FilmFrame settings,
            PhotoSettings profile,
            int quality,
            WeightGrid grain,
            Signature vignette,
            SignaturePlacement overlay
    ) {
        this.size = size;
        this.renderer = renderer;
        this.settings = settings;
        this.profile = profile;
        this.quality = quality;
        this.grain = grain;
        this.vignette = vignette;
        this.overlay = overlay;
    }

    @Override
    public Bitmap invoke(Bitmap image) {
        eb.k_2.f("image", image);
        // The finally block compares identities, so if rotation hands back the input object
        // itself, the caller's bitmap is not recycled.
        Bitmap square = BitmapRotator.rotate(image, this.size, false);
        Bitmap framed;

        try {
            framed = FilmRenderer.renderPrint(
                    renderer,
                    square,
                    settings,
                    profile,
                    1056,
                    quality,
                    null,
                    null,
                    null,
                    null,
                    false,
                    grain,
                    2016
            );
        } finally {
            // The rotated copy is freed whether rendering succeeds or throws.
            if (square != image) {
                square.recycle();
            }
        }
        // Apply signature after the framed image is generated.
        if (vignette == null) {
            // With no signature, the caller takes ownership of the framed bitmap.
            return framed;
        }
        try {
            return FilmRenderer.applySignature(framed, vignette, overlay, settings);
        } finally {
            // Once signed, the framed intermediate is no longer needed and is freed, also when
            // signing throws.
            framed.recycle();
        }
    }
}
