/*
 * Holds the arguments of a composable row or button so it can be recomposed later as a
 * two-argument function. Each constructor fixes kind. The first one, with a String value, sets
 * kind 0 and leads to MembershipScreens.MembershipRow. The second one, with a y2.r_2 value, sets
 * kind 1 and leads to PhotoImportKt.TitledActionButton.
 */
package app.ui;

public final class PhotoStepLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String title;
   /**
    * value is an Object because it holds a String for kind 0 and a y2.r_2 for kind 1; invoke casts
    * it back according to kind.
    */
   public final Object value;
   public final boolean enabled;
   public final boolean selected;
   public final boolean visible;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;
   public final int index;

   public PhotoStepLambda(String title, String value, boolean enabled, boolean selected, boolean visible, kotlin.jvm.functions.Function0 onClick, int flags, int index) {
      this.kind = 0;
      this.title = title;
      this.value = value;
      this.enabled = enabled;
      this.selected = selected;
      this.visible = visible;
      this.onClick = onClick;
      this.flags = flags;
      this.index = index;
   }

   /**
    * The parameter order differs from the first constructor (title, enabled, selected, value), and
    * this order is what marks it as the kind 1 form.
    */
   public PhotoStepLambda(String title, boolean enabled, boolean selected, y2.r_2 value, boolean visible, kotlin.jvm.functions.Function0 onClick, int flags, int index) {
      this.kind = 1;
      this.title = title;
      this.enabled = enabled;
      this.selected = selected;
      this.value = value;
      this.visible = visible;
      this.onClick = onClick;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            k2.s_2 rowComposer = (k2.s_2)composerArg;
            ((Integer)changedArg).intValue();
            // flags is ORed with 1 before going through k2.t_2.K. onClick, stored as a Function0,
            // is cast to db.a_2 for the callee.
            MembershipScreens.MembershipRow(this.title, (String)this.value, this.enabled, this.selected, this.visible, (db.a_2) this.onClick, rowComposer, k2.t_2.K(this.flags | 1), this.index);
            break;
         default:
            k2.s_2 buttonComposer = (k2.s_2)composerArg;
            ((Integer)changedArg).intValue();
            // Any kind other than 0 ends up here, so value must hold a y2.r_2 or the cast fails.
            PhotoImportKt.TitledActionButton(this.title, this.enabled, this.selected, (y2.r_2)this.value, this.visible, (db.a_2) this.onClick, buttonComposer, k2.t_2.K(this.flags | 1), this.index);
      }

      return pa.o_2.a;
   }
}
