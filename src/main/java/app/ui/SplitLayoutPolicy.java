/*
 * Measures exactly three children for a split layout, using heights taken from layoutState scaled
 * by fraction. Child 0 gets toolsHeight, child 1 gets the space below cTop, and child 2 gets full
 * height unless folded. PlacementBlock then positions the results within the full width and
 * height.
 */
package app.ui;

import app.pipeline.PlacementBlock;
import app.ui.WritingPose;

import java.util.List;
import u4.a_2;
import v3.n0_2;
import v3.o0_2;
import v3.q0_2;
import v3.d1_2;

public final class SplitLayoutPolicy implements o0_2 {
   public final WritingPose layoutState;
   public final float fraction;

   public SplitLayoutPolicy(WritingPose layoutState, float fraction) {
      this.layoutState = layoutState;
      this.fraction = fraction;
   }

   @Override
   public final androidx.compose.ui.layout.MeasureResult measure(q0_2 $this$Layout, List measurables, long constraints) {
      eb.k_2.f("$this$Layout", $this$Layout);
      eb.k_2.f("children", measurables);
      int width = a_2.h(constraints);
      int height = a_2.g(constraints);
      WritingPose layoutState = this.layoutState;
      float fraction = this.fraction;
      // toolsEnd times fraction goes through gb.a_2.z and then gb.a_2.i with bounds 1 and height.
      // cTop is handled the same way with 0 and height - 1, so height minus cTop is at least 1.
      int toolsHeight = gb.a_2.i(gb.a_2.z(layoutState.toolsEnd * fraction), 1, height);
      int cTop = gb.a_2.i(gb.a_2.z(layoutState.canvasStart * fraction), 0, height - 1);
      // Reads indices 0, 1 and 2, so measurables must hold at least three children.
      d1_2 ftPlaceable = ((n0_2)measurables.get(0)).measure(fc.d_2.n(width, toolsHeight));
      d1_2 cvPlaceable = ((n0_2)measurables.get(1)).measure(fc.d_2.n(width, height - cTop));

      d1_2 opPlaceable;
      // When folded, the third child shares the tools height; otherwise it receives the whole
      // height.
      if (!layoutState.folded) {
         opPlaceable = ((n0_2)measurables.get(2)).measure(fc.d_2.n(width, height));
      } else {
         opPlaceable = ((n0_2)measurables.get(2)).measure(fc.d_2.n(width, toolsHeight));
      }

      PlacementBlock placer = new PlacementBlock(ftPlaceable, cvPlaceable, cTop, opPlaceable, 4);
      return $this$Layout.layout(width, height, qa.t_2.a, placer);
   }
}
