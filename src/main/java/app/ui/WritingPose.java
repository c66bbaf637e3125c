/*
 * Immutable value for a pen pose: size, angle, tool and canvas bounds, fold state and offset, with
 * field-wise equality.
 */
package app.ui;

public final class WritingPose {
    public final float width;
    public final float height;
    public final float angle;
    public final float toolsEnd;
    public final float canvasStart;
    public final boolean folded;
    public final float offsetX;
    public final float offsetY;

    public WritingPose(float width, float height, float angle, float toolsEnd, float canvasStart, boolean folded, float offsetX, float offsetY) {
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.toolsEnd = toolsEnd;
        this.canvasStart = canvasStart;
        this.folded = folded;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritingPose)) {
            return false;
        }
        WritingPose pen = (WritingPose) obj;
        // Float.compare is used, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==; any
        // single differing field makes two poses unequal.
        if (Float.compare(this.width, pen.width) != 0 || Float.compare(this.height, pen.height) != 0 || Float.compare(this.angle, pen.angle) != 0 || Float.compare(this.toolsEnd, pen.toolsEnd) != 0 || Float.compare(this.canvasStart, pen.canvasStart) != 0 || this.folded != pen.folded || Float.compare(this.offsetX, pen.offsetX) != 0 || Float.compare(this.offsetY, pen.offsetY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from Float.hashCode(width) * 31; folded
        // is mixed in through n4.o_2.h and offsetY is added last, covering the same eight fields
        // as equals.
        return Float.hashCode(this.offsetY) + n4.o_2.e(this.offsetX, n4.o_2.h(n4.o_2.e(this.canvasStart, n4.o_2.e(this.toolsEnd, n4.o_2.e(this.angle, n4.o_2.e(this.height, Float.hashCode(this.width) * 31, 31), 31), 31), 31), 31, this.folded), 31);
    }

    public final String toString() {
        // offsetX and offsetY are printed as x and y, so the log text does not match the field
        // names.
        return "WritingPose(width=" + this.width + ", height=" + this.height + ", angle=" + this.angle + ", toolsEnd=" + this.toolsEnd + ", canvasStart=" + this.canvasStart + ", folded=" + this.folded + ", x=" + this.offsetX + ", y=" + this.offsetY + ")";
    }
}
