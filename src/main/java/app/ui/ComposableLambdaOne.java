/*
 * Forwards a two-argument call to CameraEditScreens.SpacedContainer. g delegates to invoke, which
 * casts the first argument to s_2 and passes the stored offset and modifier along with
 * k2.t_2.K(1). The second argument is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class ComposableLambdaOne implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   public final float offset;
   public final r_2 modifier;

   public ComposableLambdaOne(float offset, r_2 modifier, int marker) {
      this.offset = offset;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      s_2 $composer = (s_2)composer;
      float offset = this.offset;
      r_2 modifier = this.modifier;
      CameraEditScreens.SpacedContainer(offset, modifier, $composer, k2.t_2.K(1));
      return Unit.INSTANCE;
   }
}
