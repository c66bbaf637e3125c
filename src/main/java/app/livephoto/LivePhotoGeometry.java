package app.livephoto;

import android.graphics.RectF;

/**
 * How a live clip's video frames map onto the still: a clockwise rotation in quarter turns (as
 * degrees) and the crop, as fractions of the rotated frame.
 */
public final class LivePhotoGeometry {
    public final int rotationDegrees;
    public final RectF crop;

    public LivePhotoGeometry(int rotationDegrees, RectF crop) {
        this.rotationDegrees = rotationDegrees;
        this.crop = crop;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LivePhotoGeometry && ((LivePhotoGeometry) other).rotationDegrees == rotationDegrees
                && ((LivePhotoGeometry) other).crop.equals(crop);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(rotationDegrees) * 31 + crop.hashCode();
    }

    @Override
    public String toString() {
        return "LivePhotoGeometry(rotationDegrees=" + rotationDegrees + ", crop=" + crop + ")";
    }
}
