/*
 * Holds the suspended state of GalleryContentKt.nextShareBatch: the items list, index, result and
 * label survive between suspensions, and invokeSuspend feeds the result back into that function.
 */
package app.ui;

import java.util.ArrayList;

public final class PhotoLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ArrayList items;
   public int index;
   public Object result;
   public int label;

   public PhotoLoadContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before re-entering lets nextShareBatch tell that this is a
      // resumed call carrying a stored continuation.
      this.label |= Integer.MIN_VALUE;
      return GalleryContentKt.nextShareBatch(null, null, 0, this);
   }
}
