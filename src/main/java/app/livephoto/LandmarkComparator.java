/*
 * One comparator with two orders, chosen by sortMode. Mode 0 compares BeautyFace objects by cheek
 * width with the arguments swapped. Any other mode compares FacePoint objects by x in argument
 * order, which is how FaceLandmarkProcessor sorts the eyes.
 */
package app.livephoto;

import app.film.BeautyFace;
import app.film.FacePoint;

import java.util.Comparator;

public final class LandmarkComparator implements Comparator {
    public final int sortMode;

    public LandmarkComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortMode) {
            case 0:
                // Largest faces first
                return r7.d_2.v(((BeautyFace) right).cheekWidth(), ((BeautyFace) left).cheekWidth());
            default:
                // Both arguments must be FacePoint here, or the cast throws.
                return r7.d_2.v(((FacePoint) left).x, ((FacePoint) right).x);
        }
    }
}
