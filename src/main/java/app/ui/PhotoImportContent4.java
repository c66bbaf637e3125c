/*
 * A composable callback that redraws an adaptive layout with stored arguments. invoke passes the
 * modifier, enabled flag, fold feature, expanded flag and three content slots to
 * SupportDialogKt.AdaptiveLayout.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.film.CameraFoldFeature;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class PhotoImportContent4 implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   public final r_2 modifier;
   public final boolean enabled;
   public final CameraFoldFeature foldFeature;
   public final boolean expanded;
   public final s2.d_2 startContent;
   public final s2.d_2 centerContent;
   public final s2.d_2 endContent;

   public PhotoImportContent4(r_2 modifier, boolean enabled, CameraFoldFeature foldFeature, boolean expanded, s2.d_2 startContent, s2.d_2 centerContent, s2.d_2 endContent, int changed) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.foldFeature = foldFeature;
      this.expanded = expanded;
      this.startContent = startContent;
      this.centerContent = centerContent;
      this.endContent = endContent;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      // The flags come from a fixed constant passed through k2.t_2.K, not from either change
      // argument, so every call passes the same flags.
      int flags = k2.t_2.K(1794049);
      SupportDialogKt.AdaptiveLayout(this.modifier, this.enabled, this.foldFeature, this.expanded, this.startContent, this.centerContent, this.endContent, composer, flags);
      return Unit.INSTANCE;
   }
}
