/*
 * Immutable value holding a FoldAxis plus leading, gap and trailing floats, with value equality
 * over all four.
 */
package app.film;

import ui.input.HashUtils;

public final class CameraFoldSplit {
    public final FoldAxis axis;

    public final float gap;

    public final float leading;
    public final float trailing;

    /**
     * Arguments come in leading, gap, trailing order, which differs from the field declarations,
     * so positional calls must follow this signature.
     */
    public CameraFoldSplit(FoldAxis axis, float leading, float gap, float trailing) {
      this.axis = axis;
      this.leading = leading;
      this.gap = gap;
      this.trailing = trailing;
    }

   /**
    * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; hashCode
    * follows the same field order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraFoldSplit)) {
         return false;
      } else {
         CameraFoldSplit that = (CameraFoldSplit) other;
         if (axis != that.axis) {
            return false;
         } else if (Float.compare(leading, that.leading) != 0) {
            return false;
         } else if (Float.compare(gap, that.gap) != 0) {
            return false;
         } else {
            return Float.compare(trailing, that.trailing) == 0;
         }
      }
   }

   public int hashCode() {
      int res = axis.hashCode() * 31;
      res = HashUtils.mixFloat(leading, res, 31);
      res = HashUtils.mixFloat(gap, res, 31);
      return Float.hashCode(trailing) + res;
   }

   public String toString() {
      return "CameraFoldSplit(axis=" + axis + ", leading=" + leading + ", gap=" + gap + ", trailing=" + trailing + ")";
   }
}
