/*
 * A no-argument callback whose variant picks one fixed action on a single state holder. Most
 * variants set a boolean flag to true or false, and some set null or qa.s_2.a. Variant 2 returns
 * the size of the held list instead of Unit. Variants 20, 22, 24 and 25 replace the held
 * PhotoLayoutSettings with an edited copy. Each branch casts the held value its own way, so the
 * holder must contain the type the chosen variant expects.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import app.film.PhotoLayoutSettings;
import java.util.List;
import k2.y0_2;
import kotlin.Unit;

public final class ImportStateSetter implements db.a_2 {
   public final int variant;
   public final y0_2 state;

   public ImportStateSetter(y0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(qa.s_2.a);
         return Unit.INSTANCE;
      case 2:
         // This is the only branch that returns a value: the list's size, boxed. A held value that
         // is not a List fails the cast.
         return ((List)this.state.getValue()).size();
      case 3:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(qa.s_2.a);
         return Unit.INSTANCE;
      case 7:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 8:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 9:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 10:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 11:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 12:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 13:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 14:
            this.state.setValue(true);
         return Unit.INSTANCE;
      case 15:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 16:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 17:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 18:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 19:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 20:
            y0_2 current = this.state;
            // Variants 20, 24 and 25 share the mask 7551 and differ in the float passed to the
            // same slot: 0.65, 0.76 or 0.92. Only variant 20 passes true in the boolean slot.
            current.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)current.getValue(), null, 0, 0, null, 0.0F, 0.0F, null, 0.65F, 0.0F, true, 0, null, null, 7551));
         return Unit.INSTANCE;
      case 21:
            this.state.setValue(false);
         return Unit.INSTANCE;
      case 22:
            current = this.state;
            // Adds the result of hb.d_2.b.f(1, 20) to the current card and wraps it with modulo
            // 20. For example, card 18 plus 5 gives 23 % 20 = 3. The card is read through a second
            // getValue on the same holder.
            current.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)current.getValue(), null, 0, 0, null, 0.0F, 0.0F, null, 0.0F, 0.0F, false, (((PhotoLayoutSettings)this.state.getValue()).card + hb.d_2.b.f(1, 20)) % 20, null, null, 7167));
         return Unit.INSTANCE;
      case 23:
            this.state.setValue(true);
         return Unit.INSTANCE;
      case 24:
            current = this.state;
            current.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)current.getValue(), null, 0, 0, null, 0.0F, 0.0F, null, 0.76F, 0.0F, false, 0, null, null, 7551));
         return Unit.INSTANCE;
      case 25:
            current = this.state;
            current.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings)current.getValue(), null, 0, 0, null, 0.0F, 0.0F, null, 0.92F, 0.0F, false, 0, null, null, 7551));
         return Unit.INSTANCE;
      case 26:
            this.state.setValue(true);
         return Unit.INSTANCE;
      case 27:
            this.state.setValue((Object)null);
         return Unit.INSTANCE;
      case 28:
            this.state.setValue(false);
         return Unit.INSTANCE;
      default:
            this.state.setValue(false);
         return Unit.INSTANCE;
      }
   }
}
