package app.ui;

import db.Function2;
import k2.s_2;
import kotlin.Unit;
import y2.Modifier;

/**
 * Defers a call to AddSpacer with the captured size and modifier.
 */
public final class ImportScreenContent implements Function2 {
   public final float size;
   public final Modifier modifier;
   public final int changedFlags;

   public ImportScreenContent(float size, Modifier modifier, int changedFlags) {
      this.size = size;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      // Bit 0 is always set in the flags handed to K, whatever changedFlags holds.
      int flags = k2.t_2.K(this.changedFlags | 1);
      CameraEditScreens.AddSpacer(this.size, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
