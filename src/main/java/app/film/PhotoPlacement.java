/*
 * Holds a photo's zoom and normalized offset inside a box and turns them into a drawn rectangle.
 * computePlacement derives limits from the image and box sizes and replaces non-finite values;
 * non-positive sizes reset everything to the default. fitRect sizes the image to cover the box,
 * applies the zoom, centers it and shifts it by the offset.
 */
package app.film;

import ui.input.HashUtils;

// ====================== MODEL ======================

/** Zoom and offset of a photo inside its frame opening. */
public final class PhotoPlacement {
    public final float scale;
    public final float x;
    public final float y;

    public PhotoPlacement() {
        this(1f, 0f, 0f);
    }

    public final Bounds fitRect(float imageWidth, float imageHeight, float boxWidth, float boxHeight) {
        PhotoPlacement placement = computePlacement(imageWidth, imageHeight, boxWidth, boxHeight);
        // A 200 by 100 image in a 100 by 100 box at scale 1 is drawn 200 by 100; x of 0.5 puts its
        // left edge at 0, and x of -0.5 puts its right edge at 100.
        float fitScale = Math.max(boxWidth / imageWidth, boxHeight / imageHeight) * placement.scale;
        float width = imageWidth * fitScale, height = imageHeight * fitScale;
        return new Bounds(placement.x * boxWidth + (boxWidth - width) / 2f, placement.y * boxHeight + (boxHeight - height) / 2f, width, height);
    }

    public final PhotoPlacement computePlacement(float imageWidth, float imageHeight, float boxWidth, float boxHeight) {
        if (imageWidth <= 0f || imageHeight <= 0f || boxWidth <= 0f || boxHeight <= 0f) return new PhotoPlacement();
        float fillScale = Math.max(boxWidth / imageWidth, boxHeight / imageHeight);
        // minimumZoom is the scale at which the whole image fits inside the box; in the 200 by 100
        // example it is 0.5, giving a 100 by 50 image.
        float minimumZoom = Math.min(boxWidth / imageWidth, boxHeight / imageHeight) / fillScale;
        // Non-finite values fall back to the defaults
        float nextScale = Math.abs(scale) <= Float.MAX_VALUE ? gb.a_2.h(scale, minimumZoom, 6f) : 1f, imageWidthAtScale = imageWidth * fillScale * nextScale, imageHeightAtScale = imageHeight * fillScale * nextScale;
        // maxX is half the overflow as a fraction of the box width: a 200-wide image in a 100-wide
        // box gives 0.5, and equal sizes give 0.
        float maxX = Math.abs(imageWidthAtScale - boxWidth) / (boxWidth * 2f), maxY = Math.abs(imageHeightAtScale - boxHeight) / (2f * boxHeight);
        return new PhotoPlacement(nextScale, Math.abs(x) <= Float.MAX_VALUE ? gb.a_2.h(x, -maxX, maxX) : 0f, Math.abs(y) <= Float.MAX_VALUE ? gb.a_2.h(y, -maxY, maxY) : 0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoPlacement)) {
            return false;
        }
        PhotoPlacement other = (PhotoPlacement) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale) * 31;
        result = HashUtils.hashFloat(x, result, 31);
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return "PhotoPlacement(scale=" + scale + ", x=" + x + ", y=" + y + ")";
    }

    public PhotoPlacement(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }
}
