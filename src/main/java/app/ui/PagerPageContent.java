/*
 * Shows one page of a horizontal pager. The page index picks a photo from the list in pages, and
 * the page counts as current when it equals the index read from the pager state reached through
 * scope. The click callback for the cell wraps onPageChange and is built only when the composer
 * has no stored value yet.
 */
package app.ui;

import java.util.List;

public final class PagerPageContent implements kotlin.jvm.functions.Function4 {
   public final l1.c_2 scope;
   public final k2.y0_2 pages;
   public final k2.y0_2 onPageChange;

   public PagerPageContent(l1.c_2 scope, k2.y0_2 pages, k2.y0_2 onPageChange) {
      this.scope = scope;
      this.pages = pages;
      this.onPageChange = onPageChange;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      l1.v_2 pagerScope = (l1.v_2)scopeArg;
      int page = (Integer)pageArg;
      k2.s_2 composer = (k2.s_2)composerArg;
      eb.k_2.f("$this$HorizontalPager", pagerScope);
      app.payment.GalleryPhoto photo = (app.payment.GalleryPhoto)((List)this.pages.getValue()).get(page);
      // current is true only when the page being composed equals the index from scope.d.c; for
      // example, with that index at 2, page 2 gets true and pages 1 and 3 get false.
      boolean current = ((k2.e1_2)this.scope.d.c).f() == page;
      Object onClick = composer.P();
      // composer.P yields the stored slot value and k2.n_2.a is the empty marker, so the a2.m0
      // callback is built and passed to l0 only when nothing is stored; later compositions reuse
      // the stored object.
      if (onClick == k2.n_2.a) {
         onClick = new a2.m0(this.onPageChange, 29);
         composer.l0(onClick);
      }

      // 384 is passed as the change-flag argument for showPhotoCell.
      GalleryContentKt.showPhotoCell(photo, current, (kotlin.jvm.functions.Function1)onClick, composer, 384);
      return pa.o_2.a;
   }
}
