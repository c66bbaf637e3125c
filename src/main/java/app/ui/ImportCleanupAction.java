/*
 * A no-argument callback that removes a gallery photo: it clears the selection state to null,
 * passes the photo's uri to onRemove and returns Unit. Variant 0, variant 1 and every other value
 * run the same steps.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.payment.GalleryPhoto;
import k2.y0_2;
import ob.q_2;
import kotlin.Unit;

public final class ImportCleanupAction implements db.a_2 {
   public final int variant;
   public final Function1 onRemove;
   public final GalleryPhoto photo;
   public final y0_2 selection;

   public ImportCleanupAction(Function1 onRemove, GalleryPhoto photo, y0_2 selection, int variant) {
      this.variant = variant;
      this.onRemove = onRemove;
      this.photo = photo;
      this.selection = selection;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      switch(this.variant) {
      case 1: {
         q_2 limiter = GalleryContentKt.sharedLimiter;
         // The selection is cleared before onRemove runs, so code reached from onRemove already
         // sees no selection. If onRemove throws, the selection stays cleared.
         this.selection.setValue((Object)null);
         this.onRemove.invoke(this.photo.uri);
         break;
      }
      default: {
         q_2 limiter = GalleryContentKt.sharedLimiter;
         this.selection.setValue((Object)null);
         this.onRemove.invoke(this.photo.uri);
         break;
      }
      case 0: {
         q_2 limiter = GalleryContentKt.sharedLimiter;
         this.selection.setValue((Object)null);
         this.onRemove.invoke(this.photo.uri);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
