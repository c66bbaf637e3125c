/*
 * Keeps the suspended state of FrameUtils.copyPickedUri, which is the params map, context, state
 * holder, source entry, uri, request and retry count, so they survive between suspensions.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class PhotoUriContinuation extends va.c_2 {
   public int retryCount;
   public Object result;
   public int label;
   public Map params;
   public Context context;
   public k2.y0_2 state;
   public ImportBatchEntry source;
   public Uri uri;
   public ViewModelState request;

   public PhotoUriContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) throws ImportException {
      this.result = result;
      // Setting the sign bit of label before the call lets copyPickedUri treat this as a resumed
      // call; the null and 0 arguments are then ignored in favour of the stored fields.
      this.label |= Integer.MIN_VALUE;
      return FrameUtils.copyPickedUri(null, null, null, null, 0, this);
   }
}
