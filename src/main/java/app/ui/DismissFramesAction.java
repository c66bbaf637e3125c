/*
 * A no-argument callback that hides the frames view: each call adds one to the dismissCount
 * counter, sets framesVisible to false and returns Unit. Both variant branches run the same steps.
 * The superclass is given arity 0 and the reference's name and signature.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k2.e1_2;
import k2.y0_2;
import kotlin.Unit;

public final class DismissFramesAction extends FunctionReferenceImpl implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

   public final int variant;
   public final e1_2 dismissCount;
   public final y0_2 framesVisible;

   public DismissFramesAction(e1_2 dismissCount, y0_2 framesVisible, int variant) {
      super(0, eb.j_2.class, "dismissFrames", "PhotoImportScreen$lambda$152$dismissFrames(Landroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;)V", 0);
      this.variant = variant;
      switch(variant) {
      case 1:
         this.dismissCount = dismissCount;
         this.framesVisible = framesVisible;
         break;
      default:
         this.dismissCount = dismissCount;
         this.framesVisible = framesVisible;
      }

   }

   public final Object invoke() {
      switch(this.variant) {
      case 0:
         e1_2 counter = this.dismissCount;
         // The counter is read through f and written back one higher through h before the frames
         // are hidden, so a counter at 2 becomes 3.
         counter.h(counter.f() + 1);
         this.framesVisible.setValue(false);
         return Unit.INSTANCE;
      default:
         counter = this.dismissCount;
         counter.h(counter.f() + 1);
         this.framesVisible.setValue(false);
         return Unit.INSTANCE;
      }
   }
}
