/*
 * Immutable value describing a double-exposure preview: the first bitmap, the weight of the second
 * exposure, orientation parameters, a front flag and the paper aspect ratio. Two instances are
 * equal when all five fields match, and hashCode mixes the same fields so equal previews hash
 * alike.
 */
package app.livephoto;

import android.graphics.Bitmap;
import app.film.RenderParams;
import eb.k_2;
import ui.input.HashUtils;

public final class DoubleExposurePreview {
    public final Bitmap first;
    public final RenderParams orientation;
    public final float paperAspect;
    public final float secondWeight;
    public final boolean front;

    public DoubleExposurePreview(Bitmap bitmap, float f, RenderParams orientation, boolean z, float f2) {
        k_2.f("first", bitmap);
        k_2.f("orientation", orientation);
        this.first = bitmap;
        this.secondWeight = f;
        this.orientation = orientation;
        this.front = z;
        this.paperAspect = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoubleExposurePreview) {
                DoubleExposurePreview doubleExposurePreview = (DoubleExposurePreview) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==; orientation is compared by reference.
                if (k_2.b(this.first, doubleExposurePreview.first) && Float.compare(this.secondWeight, doubleExposurePreview.secondWeight) == 0 && this.orientation == doubleExposurePreview.orientation && this.front == doubleExposurePreview.front && Float.compare(this.paperAspect, doubleExposurePreview.paperAspect) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order first, secondWeight, orientation, front, with 31 as the
        // multiplier between steps, and paperAspect's hash is added last.
        return Float.hashCode(this.paperAspect) + HashUtils.h((this.orientation.hashCode() + HashUtils.e(this.secondWeight, this.first.hashCode() * 31, 31)) * 31, 31, this.front);
    }

    public final String toString() {
        return "DoubleExposurePreview(first=" + this.first + ", secondWeight=" + this.secondWeight + ", orientation=" + this.orientation + ", front=" + this.front + ", paperAspect=" + this.paperAspect + ")";
    }
}
