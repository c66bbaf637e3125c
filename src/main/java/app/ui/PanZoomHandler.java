/*
 * A gesture callback that moves and scales a signature placement. Each call reads the current
 * SignaturePlacement from the state and shifts x and y by the pan offset divided by the container
 * width and height. It multiplies the width by the zoom factor and stores whatever layout.applyTo
 * returns for the new placement and the aspect ratio.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import e3.b_2;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;
import k2.y0_2;
import kotlin.Unit;

public final class PanZoomHandler implements db.g_2 {
    @Override
    public final Object l(Object a0, Object a1, Object a2, Object a3) { return invoke(a0, a1, a2, a3); }

   public final float containerWidth;
   public final float containerHeight;
   public final y0_2 placementState;
   public final SignaturePhotoLayout layout;
   public final float aspectRatio;

   public PanZoomHandler(float containerWidth, float containerHeight, y0_2 placementState, SignaturePhotoLayout layout, float aspectRatio) {
      this.containerWidth = containerWidth;
      this.containerHeight = containerHeight;
      this.placementState = placementState;
      this.layout = layout;
      this.aspectRatio = aspectRatio;
   }

   public final Object invoke(Object centroid, Object panArg, Object zoomArg, Object rotation) {
      b_2 pan = (b_2)panArg;
      float zoom = (Float)zoomArg;
      y0_2 state = this.placementState;
      // the pan offset packs x into the high 32 bits and y into the low 32 bits
      float x = ((SignaturePlacement)state.getValue()).x;
      // The pan is in container units while x and y are fractions of the container. For example, a
      // pan of 54 on a width of 1080 moves x by 0.05.
      float newX = Float.intBitsToFloat((int)(pan.a >> 32)) / this.containerWidth + x;
      float y = ((SignaturePlacement)state.getValue()).y;
      float newY = Float.intBitsToFloat((int)(pan.a & 0xffffffffL)) / this.containerHeight + y;
      // A zoom of 1.0 keeps the width. applyTo then has the last say on the stored placement.
      float newWidth = ((SignaturePlacement)state.getValue()).width * zoom;
      SignaturePlacement moved = new SignaturePlacement(newX, newY, newWidth);
      state.setValue(this.layout.applyTo(moved, this.aspectRatio));
      return Unit.INSTANCE;
   }
}
