package app.ui;

import db.Function2;
import k2.s_2;
import kotlin.Unit;
import y2.Modifier;

public final class ComposableLambdaOne implements Function2 {
   public final float offset;
   public final Modifier modifier;

   /**
    * marker is accepted but not stored; only offset and modifier reach SpacedContainer.
    */
   public ComposableLambdaOne(float offset, Modifier modifier, int marker) {
      this.offset = offset;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      s_2 $composer = (s_2)composer;
      float offset = this.offset;
      Modifier modifier = this.modifier;
      CameraEditScreens.SpacedContainer(offset, modifier, $composer, k2.t_2.K(1));
      return Unit.INSTANCE;
   }
}
