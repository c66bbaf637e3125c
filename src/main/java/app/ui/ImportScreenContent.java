/*
 * A composable callback that redraws a spacer by calling CameraEditScreens.AddSpacer with the
 * stored size and modifier; its own change argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class ImportScreenContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   public final float size;
   public final r_2 modifier;
   public final int changedFlags;

   public ImportScreenContent(float size, r_2 modifier, int changedFlags) {
      this.size = size;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      // The stored flags with the low bit forced on go through k2.t_2.K. For example, a stored 6
      // becomes 7 before K.
      int flags = k2.t_2.K(this.changedFlags | 1);
      CameraEditScreens.AddSpacer(this.size, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
