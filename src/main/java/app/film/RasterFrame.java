/*
 * Immutable pairing of a frame asset, a preview image and an optional opening rectangle, with
 * value equality over all three; FilmFrame.frameBounds prefers this opening when it is set.
 */
package app.film;

// ====================== MODEL ======================

public final class RasterFrame {
    public final FrameAsset asset;
    public final PaperImage preview;
    public final PaperRect opening;

    public RasterFrame(FrameAsset asset, PaperImage preview, PaperRect opening) {
        this.asset = asset;
        this.preview = preview;
        this.opening = opening;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RasterFrame)) {
            return false;
        }
        RasterFrame other = (RasterFrame) o;
        if (!eb.k_2.b(asset, other.asset)) {
            return false;
        }
        if (!eb.k_2.b(preview, other.preview)) {
            return false;
        }
        if (!eb.k_2.b(opening, other.opening)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // asset and preview are dereferenced here, so only opening may be null on a frame that
        // gets hashed.
        int result = asset.hashCode() * 31;
        result = (preview.hashCode() + result) * 31;
        return (opening == null ? 0 : opening.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "RasterFrame(asset=" + asset + ", preview=" + preview + ", opening=" + opening + ")";
    }
}
