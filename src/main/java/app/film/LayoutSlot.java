/*
 * Immutable rectangle in a layout, numbered by index and carrying a tilt, with a hit test and
 * value equality over all six fields.
 */
package app.film;

import ui.input.HashUtils;

public final class LayoutSlot {

   public final int index;

   public final float x;

   public final float y;

   public final float width;

   public final float height;

   public final float tilt;

   public LayoutSlot(int index, float x, float y, float width, float height, float tilt) {
      this.index = index;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.tilt = tilt;
   }

   /**
    * Edges are inclusive and tilt is ignored. With x 10 and width 100, horizontal positions from
    * 10 to 110 hit, and the same rule applies to y and height. A negative width or height makes
    * the test always return false.
    */
   public final boolean contains(float x, float y) {
      float left = this.x;
      if (x >= left && x <= left + this.width) {
         float top = this.y;
         if (y >= top && y <= top + this.height) {
            return true;
         }
      }
      return false;
   }

   /**
    * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; hashCode
    * folds the fields in the same order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutSlot)) {
         return false;
      } else {
         LayoutSlot that = (LayoutSlot) other;
         if (this.index != that.index) {
            return false;
         } else if (Float.compare(x, that.x) != 0) {
            return false;
         } else if (Float.compare(y, that.y) != 0) {
            return false;
         } else if (Float.compare(width, that.width) != 0) {
            return false;
         } else if (Float.compare(height, that.height) != 0) {
            return false;
         } else {
            return Float.compare(tilt, that.tilt) == 0;
         }
      }
   }

   public int hashCode() {
      int res = Integer.hashCode(index) * 31;
      res = HashUtils.mixFloat(x, res, 31);
      res = HashUtils.mixFloat(y, res, 31);
      res = HashUtils.mixFloat(width, res, 31);
      res = HashUtils.mixFloat(height, res, 31);
      return Float.hashCode(tilt) + res;
   }

   public String toString() {
      return "LayoutSlot(index=" + index + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", tilt=" + tilt + ")";
   }
}
