/*
 * A no-argument callback that writes a fixed integer index into the PhotoLayoutSettings held by a
 * state holder, replacing the held value with a copy. Variants 0 and 1 pass the index in the
 * copy's second argument position. Every other variant passes it in the third position, with a
 * different final mask.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.film.PhotoLayoutSettings;
import k2.y0_2;
import kotlin.Unit;

public final class FrameIndexSetter implements db.a_2 {
   public final int variant;
   public final int index;
   public final y0_2 state;

   public FrameIndexSetter(int index, y0_2 state, int variant) {
      this.variant = variant;
      this.index = index;
      this.state = state;
   }

   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Read, copy and write happen in one statement. The cast fails if the state holds
         // anything other than PhotoLayoutSettings.
         this.state.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)this.state.getValue(), null, this.index, 0, null, 0.0F, 0.0F, null, 0.0F, 0.0F, false, 0, null, null, 8189));
         break;
      case 1:
         this.state.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)this.state.getValue(), null, this.index, 0, null, 0.0F, 0.0F, null, 0.0F, 0.0F, false, 0, null, null, 8189));
         break;
      default:
         this.state.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)this.state.getValue(), null, 0, this.index, null, 0.0F, 0.0F, null, 0.0F, 0.0F, false, 0, null, null, 8187));
      }

      return Unit.INSTANCE;
   }
}
