/*
 * Copies the result of queue.hasPending() into photoState. Every case of the switch does the same
 * two steps, so any caseIndex gives the same effect. The super call passes arity 0, together with
 * a name and a signature string that describe the referenced function.
 */
package app.ui;

import app.media.CameraSettings;
import kotlin.jvm.functions.Function0;
import eb.i_2;
import eb.j_2;
import k2.y0_2;
import kotlin.Unit;

public final class PendingPhotoChecker extends i_2 implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

   public final int caseIndex;
   public final CameraSettings queue;
   public final y0_2 photoState;

   public PendingPhotoChecker(CameraSettings queue, y0_2 photoState, int caseIndex) {
      super(0, j_2.class, "openPendingPhoto", "CameraScreen$openPendingPhoto(Lcom/example/photo/epolar/data/BurstSaveQueue;Landroidx/compose/runtime/y0_2;)V", 0);
      this.caseIndex = caseIndex;
      this.queue = queue;
      this.photoState = photoState;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0: {
            // The Boolean is stored through setValue on each call. Nothing is cached, so the queue
            // is read again every time.
            Boolean pending = this.queue.hasPending();
            this.photoState.setValue(pending);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean pending = this.queue.hasPending();
            this.photoState.setValue(pending);
            return Unit.INSTANCE;
         }
         case 2: {
            Boolean pending = this.queue.hasPending();
            this.photoState.setValue(pending);
            return Unit.INSTANCE;
         }
         default: {
            Boolean pending = this.queue.hasPending();
            this.photoState.setValue(pending);
            return Unit.INSTANCE;
         }
      }
   }
}
