/*
 * Sets up drag handling for pointer input. invoke bundles the start point, drag state, layout
 * callback and threshold into a new PanZoomHandler and passes it to DelayUtils.detectDrag with the
 * continuation.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.film.SignaturePhotoLayout;
import app.media.DelayUtils;
import k2.y0_2;
import kotlin.Unit;
import r3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final float startX;
   public final float startY;
   public final y0_2 dragState;
   public final SignaturePhotoLayout onDrag;
   public final float threshold;

   public PointerDragHandler(float startX, float startY, y0_2 dragState, SignaturePhotoLayout onDrag, float threshold) {
      this.startX = startX;
      this.startY = startY;
      this.dragState = dragState;
      this.onDrag = onDrag;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(y_2 $this$pointerInput, Continuation continuation) {
      float startX = this.startX;
      float startY = this.startY;
      y0_2 dragState = this.dragState;
      SignaturePhotoLayout onDrag = this.onDrag;
      float threshold = this.threshold;
      // A fresh PanZoomHandler is built on each invoke, but every one shares the same dragState
      // and onDrag.
      Object result = DelayUtils.detectDrag($this$pointerInput, new PanZoomHandler(startX, startY, dragState, onDrag, threshold), continuation);
      // The suspended marker is returned as is so the caller can resume later. Any completed
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
