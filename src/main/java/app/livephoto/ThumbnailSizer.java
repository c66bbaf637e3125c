/*
 * Header callback for ImageDecoder that shrinks the decode so the longer side is at most maxSize
 * and never enlarges it. With maxSize 512, a 2048x1536 image becomes 512x384, and each side is at
 * least 1. It asks for software allocation and an immutable result.
 */
package app.livephoto;

import android.graphics.ImageDecoder;



public final class ThumbnailSizer implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ThumbnailSizer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        eb.k_2.f("decoder", decoder);
        eb.k_2.f("info", info);
        eb.k_2.f("<unused var>", source);
        float min = Math.min(1.0f, (float) this.maxSize / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
        decoder.setTargetSize(Math.max(1, gb.a_2.z(info.getSize().getWidth() * min)), Math.max(1, gb.a_2.z(info.getSize().getHeight() * min)));
        decoder.setAllocator(1);
        decoder.setMutableRequired(false);
    }
}
