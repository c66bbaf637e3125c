/*
 * Immutable photo layout values (aspect ratio, image bottom and an imported flag) with value
 * equality over all three. applyTo passes the placement to SignaturePlacement.fitTo together with
 * this aspect ratio.
 */
package app.film;


import ui.input.HashUtils;

public final class SignaturePhotoLayout {
    public final float aspectRatio;
    public final float imageBottom;
    public final boolean imported;

    public SignaturePhotoLayout(float aspectRatio, float imageBottom, boolean imported) {
        this.aspectRatio = aspectRatio;
        this.imageBottom = imageBottom;
        this.imported = imported;
    }

    /**
     * Only aspectRatio feeds the result: imageBottom and imported are not read here, and the
     * fitting itself happens in placement.fitTo.
     */
    public final SignaturePlacement applyTo(SignaturePlacement placement, float targetCenterY) {
        eb.k_2.checkParam("placement", placement);
        return placement.fitTo(targetCenterY, this.aspectRatio);
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0;
        // identity falls through to true at the end.
        if (this != other) {
            if (!(other instanceof SignaturePhotoLayout)) {
                return false;
            }
            SignaturePhotoLayout layout = (SignaturePhotoLayout) other;
            if (Float.compare(this.aspectRatio, layout.aspectRatio) != 0) {
                return false;
            }
            if (Float.compare(this.imageBottom, layout.imageBottom) != 0) {
                return false;
            }
            return this.imported == layout.imported;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the same fields that equals compares.
        int result = Float.hashCode(this.aspectRatio) * 31;
        result = HashUtils.mixFloat(this.imageBottom, result, 31);
        return Boolean.hashCode(this.imported) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignaturePhotoLayout(aspectRatio=");
        stringBuilder.append(this.aspectRatio);
        stringBuilder.append(", imageBottom=");
        stringBuilder.append(this.imageBottom);
        stringBuilder.append(", imported=");
        stringBuilder.append(this.imported);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
