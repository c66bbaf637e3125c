package app.livephoto;

/**
 * Maps a point of the live render's output window back onto the decoded video frame, for the
 * affine quad the GPU samples through. (u, v) in 0..1 runs across the part of the rotated crop
 * that fills the window (startX..endX, startY..endY); the rotation (geometry turns plus extra
 * turns, clockwise) is undone and the point is placed in the crop, giving texture coordinates as
 * fractions of the scaled frame.
 */
public final class FrameQuad {
    private FrameQuad() {
    }

    public static pa.g_2 mapPoint(int startX, int endX, float cropW, int startY, int endY, float cropH, int extraTurns,
            LivePhotoGeometry geometry, int geometryTurns, int cropLeft, int cropRight, int scaledW, int cropTop,
            int cropBottom, int scaledH, float u, float v) {
        float rotatedX = startX + u * (endX - startX);
        float rotatedY = startY + v * (endY - startY);
        float width = cropRight - cropLeft;
        float height = cropBottom - cropTop;
        float x;
        float y;
        switch ((geometryTurns + extraTurns) % 4) {
            case 1:
                x = rotatedY;
                y = height - rotatedX;
                break;
            case 2:
                x = width - rotatedX;
                y = height - rotatedY;
                break;
            case 3:
                x = width - rotatedY;
                y = rotatedX;
                break;
            default:
                x = rotatedX;
                y = rotatedY;
                break;
        }
        return new pa.g_2((cropLeft + x) / scaledW, (cropTop + y) / scaledH);
    }
}
