/*
 * Writes a selection-handle entry into semantics. Each call reads the handle position from
 * positionProvider and stores it under key h1_2.c, tagged by the two booleans as start or end and
 * left or right.
 */
package app.capture;

import app.capture.f1_2;
import app.capture.g1_2;
import app.capture.h1_2;
import app.capture.t_2;

public final class SelectionSemanticsSetter implements db.c_2 {
   public final t_2 positionProvider;
   public final boolean startHandle;
   public final boolean leftHandle;

   public SelectionSemanticsSetter(t_2 positionProvider, boolean startHandle, boolean leftHandle) {
      this.positionProvider = positionProvider;
      this.startHandle = startHandle;
      this.leftHandle = leftHandle;
   }

   @Override
   public final Object j(Object scope) {
      f4.z_2 semantics = (f4.z_2) scope;
      long position = positionProvider.a();
      // the handle counts as visible only when its position is not the unspecified sentinel
      semantics.a(h1_2.c,
            new g1_2(startHandle ? p1.x_2.SelectionStart : p1.x_2.SelectionEnd, position,
                  leftHandle ? f1_2.Left : f1_2.Right,
                  (0x7fffffff7fffffffL & position) != 9205357640488583168L));
      return pa.o_2.a;
   }
}
