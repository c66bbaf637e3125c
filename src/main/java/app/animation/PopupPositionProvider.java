package app.animation;

public final class PopupPositionProvider implements y4.a0_2 {
    public final int offset;

    public PopupPositionProvider(int offset) {
        this.offset = offset;
    }

    // Centers the popup over the anchor and places it above it, or below it when there is no room above.
    @Override
    public final long a(u4.k_2 anchorBounds, long windowSize, u4.m_2 layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        int x = ((anchorBounds.d() - ((int) (popupSize >> 32))) / 2) + left;
        int popupWidth = (int) (popupSize >> 32);
        if (x < 0) {
            x = anchorBounds.a;
        } else if (x + popupWidth > ((int) (windowSize >> 32))) {
            x = anchorBounds.c - popupWidth;
        }
        int y = (anchorBounds.b - ((int) (popupSize & 4294967295L))) - this.offset;
        if (y < 0) {
            return ((long) x << 32) | ((anchorBounds.d + this.offset) & 4294967295L);
        }
        return ((long) x << 32) | (y & 4294967295L);
    }
}
