/*
 * Immutable value describing a fold on an axis: a start-to-end span, a span across the axis, and a
 * flag telling whether it separates. equals compares the axis by identity and the four floats with
 * Float.compare, so NaN matches NaN while 0.0 and -0.0 differ. hashCode folds the same six fields
 * in the same order.
 */
package app.film;

import ui.input.HashUtils;

public final class CameraFoldFeature {

   public final FoldAxis axis;
   public final float start;
   public final float end;
   public final float crossStart;
   public final float crossEnd;
   public final boolean separating;

   public CameraFoldFeature(FoldAxis axis, float start, float end, float crossStart, float crossEnd, boolean separating) {
      this.axis = axis;
      this.start = start;
      this.end = end;
      this.crossStart = crossStart;
      this.crossEnd = crossEnd;
      this.separating = separating;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraFoldFeature)) {
         return false;
      } else {
         CameraFoldFeature that = (CameraFoldFeature) other;
         if (this.axis != that.axis) {
            return false;
         } else if (Float.compare(start, that.start) != 0) {
            return false;
         } else if (Float.compare(end, that.end) != 0) {
            return false;
         } else if (Float.compare(crossStart, that.crossStart) != 0) {
            return false;
         } else if (Float.compare(crossEnd, that.crossEnd) != 0) {
            return false;
         } else {
            return separating == that.separating;
         }
      }
   }

   @Override
   public int hashCode() {
      // axis must be non-null here. As an enum, its hash is identity-based, so the result can
      // differ between runs of the program.
      int res = axis.hashCode() * 31;
      res = HashUtils.mixFloat(start, res, 31);
      res = HashUtils.mixFloat(end, res, 31);
      res = HashUtils.mixFloat(crossStart, res, 31);
      res = HashUtils.mixFloat(crossEnd, res, 31);
      // separating is added last, without a further multiply.
      return Boolean.hashCode(separating) + res;
   }

   @Override
   public String toString() {
      return "CameraFoldFeature(axis=" + axis + ", start=" + start + ", end=" + end + ", crossStart=" + crossStart + ", crossEnd=" + crossEnd + ", separating=" + separating + ')';
   }
}
