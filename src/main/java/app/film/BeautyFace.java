/*
 * Holds seven facial landmark points and offers two operations on them. blend smooths a face over
 * time by moving each landmark of the previous face 65% of the way toward the new target through
 * blendPoint, so repeated calls with a steady target converge on it. isValid rejects faces whose
 * cheeks are too close together, whose eyes are swapped or whose landmarks leave the unit square.
 * equals and hashCode both walk the landmarks in the same fixed order, leftEye to chin.
 */
package app.film;

import java.util.List;
import app.labels.ListFactory;
import eb.k_2;

public final class BeautyFace {
    public final FacePoint leftEye;
    public final FacePoint rightEye;
    public final FacePoint nose;
    public final FacePoint mouth;
    public final FacePoint leftCheek;
    public final FacePoint rightCheek;
    public final FacePoint chin;

    public BeautyFace(FacePoint leftEye, FacePoint rightEye, FacePoint nose, FacePoint mouth, FacePoint leftCheek, FacePoint rightCheek, FacePoint chin) {
        k_2.checkParameter("leftEye", leftEye);
        k_2.checkParameter("rightEye", rightEye);
        k_2.checkParameter("chin", chin);
        this.leftEye = leftEye;
        this.rightEye = rightEye;
        this.nose = nose;
        this.mouth = mouth;
        this.leftCheek = leftCheek;
        this.rightCheek = rightCheek;
        this.chin = chin;
    }

    /**
     * Linear interpolation with a fixed factor: from + (to − from) × 0.65. Per coordinate, from
     * 0.20 and to 0.60 give 0.20 + 0.40 × 0.65 = 0.46, and the result equals to only when the two
     * points coincide.
     */
    public static final FacePoint blendPoint(FacePoint from, FacePoint to) {
        return from.plus(to.minus(from).scale(0.65f));
    }

    /** Moves every landmark of {@code previous} 65% of the way towards {@code target}. */
    public static BeautyFace blend(BeautyFace target, BeautyFace previous) {
        return new BeautyFace(blendPoint(previous.leftEye, target.leftEye), blendPoint(previous.rightEye, target.rightEye),
                blendPoint(previous.nose, target.nose), blendPoint(previous.mouth, target.mouth),
                blendPoint(previous.leftCheek, target.leftCheek), blendPoint(previous.rightCheek, target.rightCheek),
                blendPoint(previous.chin, target.chin));
    }

    public final boolean isValid() {
        // First check: the horizontal cheek span must be at least 0.06. Cheeks at x 0.30 and 0.34
        // (span 0.04) fail, and swapped cheeks give a negative span and fail too.
        if (cheekWidth() >= 0.06f) {
            FacePoint leftEye = this.leftEye;
            FacePoint rightEye = this.rightEye;
            // The comparison is strict, so eyes with equal x also fail.
            if (leftEye.x < rightEye.x) {
                List points = ListFactory.of(new FacePoint[]{leftEye, rightEye, this.nose, this.mouth, this.leftCheek, this.rightCheek, this.chin});
                if (!points.isEmpty()) {
                    for (FacePoint point : (List<FacePoint>) points) {
                        float x = point.x;
                        float y = point.y;
                        // every landmark must be finite and lie inside the unit square
                        if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE) {
                            // Bounds are inclusive, so coordinates of exactly 0 or 1 pass. Only
                            // when both coordinates pass does the loop move on to the next
                            // landmark.
                            if (0.0f <= x && x <= 1.0f && 0.0f <= y && y <= 1.0f) {
                                continue;
                            }
                        }
                        // Any landmark that fails either test ends the check at once.
                        return false;
                    }
                }
                return true;
            }
        }
        // Reached when the cheek span check or the eye order check fails.
        return false;
    }

    public final float cheekWidth() {
        return this.rightCheek.x - this.leftCheek.x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeautyFace)) {
            return false;
        }
        BeautyFace face = (BeautyFace) other;
        if (!k_2.areEqual(this.leftEye, face.leftEye)) {
            return false;
        }
        if (!k_2.areEqual(this.rightEye, face.rightEye)) {
            return false;
        }
        if (!k_2.areEqual(this.nose, face.nose)) {
            return false;
        }
        if (!k_2.areEqual(this.mouth, face.mouth)) {
            return false;
        }
        if (!k_2.areEqual(this.leftCheek, face.leftCheek)) {
            return false;
        }
        if (!k_2.areEqual(this.rightCheek, face.rightCheek)) {
            return false;
        }
        if (!k_2.areEqual(this.chin, face.chin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the landmark hashes with multiplier 31 in the order equals compares them. Each
        // landmark is dereferenced, so a null one throws NullPointerException here.
        int num = this.leftEye.hashCode() * 31;
        int num2 = (this.rightEye.hashCode() + num) * 31;
        int num3 = (this.nose.hashCode() + num2) * 31;
        int num4 = (this.mouth.hashCode() + num3) * 31;
        int num5 = (this.leftCheek.hashCode() + num4) * 31;
        int num6 = (this.rightCheek.hashCode() + num5) * 31;
        return this.chin.hashCode() + num6;
    }

    @Override
    public final String toString() {
        return "BeautyFace(leftEye=" + this.leftEye + ", rightEye=" + this.rightEye + ", nose=" + this.nose + ", mouth="
                + this.mouth + ", leftCheek=" + this.leftCheek + ", rightCheek=" + this.rightCheek + ", chin=" + this.chin + ")";
    }
}
