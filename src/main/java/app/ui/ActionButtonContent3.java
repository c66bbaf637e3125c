/*
 * Draws one of two toolbar buttons from an undo history: variant 0 shows the undo icon and label,
 * and any other variant shows the redo icon and label. The invoke method is reached through g with
 * a composer and an integer of change flags. It picks the icon, localizes the label, and tints a
 * shared light color with an alpha that shows whether the matching stack has entries.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.util.PaperUtilsKt;
import k2.s_2;
import app.i18n.StringResources;
import kotlin.Unit;
import app.motion.ResultUtils;
import y2.r_2;

public final class ActionButtonContent3 implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   /**
    * Selects the branch in invoke: 0 for undo, and every other value for redo.
    */
   public final int variant;
   public final boolean enabled;
   public final UndoHistory history;

   public ActionButtonContent3(boolean enabled, UndoHistory history, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.history = history;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer;
      Unit result;
      switch(this.variant) {
      case 0: {
         composer = (s_2)composerArg;
         int changed = (Integer)changedArg;
         // The drawing call runs only when composer.S returns true; S is given the low change bit
         // and whether the two low bits differ from 2. Otherwise composer.V runs and nothing is
         // drawn.
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            k3.f_2 icon = ResultUtils.getUndoIcon();
            k2.h1_2 appContext = StringResources.appContext;
            String label = StringResources.localize("撤销");
            r_2 modifier = g1.y1_2.n(y2.o_2.a, 20);
            // The alpha below is 0.26 when the button is disabled, the history is null or its undo
            // stack is empty, and 1.0 otherwise. For example, enabled true with an empty undo
            // stack gives 0.26. The null test comes first so a null history is never read.
            long color = FrameUtils.lightColor;
            // dimmed while there is nothing to undo
            g2.o1_2.b(icon, label, modifier, f3.t_2.c(!this.enabled || this.history == null || this.history.undoStack.isEmpty() ? 0.26F : 1.0F, color), composer, 384, 0);
         } else {
            composer.V();
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         composer = (s_2)composerArg;
         int changed = (Integer)changedArg;
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            k3.f_2 icon = PaperUtilsKt.getRedoIcon();
            k2.h1_2 appContext = StringResources.appContext;
            String label = StringResources.localize("重做");
            r_2 modifier = g1.y1_2.n(y2.o_2.a, 20);
            // Redo inverts the test, so full alpha needs all three of: enabled, a non-null history
            // and a non-empty redo stack. For example, enabled true with one redo entry gives 1.0.
            long color = FrameUtils.lightColor;
            // dimmed while there is nothing to redo
            g2.o1_2.b(icon, label, modifier, f3.t_2.c(this.enabled && this.history != null && !this.history.redoStack.isEmpty() ? 1.0F : 0.26F, color), composer, 384, 0);
         } else {
            composer.V();
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
