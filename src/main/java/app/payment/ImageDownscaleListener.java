/*
 * Header callback for ImageDecoder that sets decode options from the image's reported size before
 * any pixels are decoded; the mode given at construction chooses between the two strategies.
 */
package app.payment;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import app.math.MathUtils;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    // 0: scale to fit within 2048 px in sRGB; otherwise subsample by the 2400 px factor.
    public final int mode;

    public ImageDownscaleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0:
                // The scale factor is capped at 1, so small images are never enlarged; a 4096x3072
                // image gives 2048/4096 = 0.5 and decodes at 2048x1536.
                double min = Math.min(1.0d, 2048.0d / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
                imageDecoder.setTargetSize(Math.max(1, MathUtils.roundToInt(imageInfo.getSize().getWidth() * min)), Math.max(1, MathUtils.roundToInt(imageInfo.getSize().getHeight() * min)));
                // Value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the bitmap is held in ordinary
                // memory.
                imageDecoder.setAllocator(1);
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                return;
            default:
                // Integer division truncates: a 6000 px side gives a sample size of 2, and any
                // side under 2400 px gives 0, which is raised to 1 below.
                int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()) / 2400;
                if (max < 1) {
                    max = 1;
                }
                imageDecoder.setTargetSampleSize(max);
                return;
        }
    }
}
