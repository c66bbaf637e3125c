package app.ui;

import app.pipeline.PlacementBlock;
import app.ui.WritingPose;

import java.util.List;
import u4.Constraints;
import v3.Measurable;
import v3.MeasurePolicy;
import v3.MeasureResult;
import v3.MeasureScope;
import v3.Placeable;

/**
 * measurables must hold at least three children, in the order tools, canvas and overlay; a shorter
 * list makes get() throw.
 */
public final class SplitLayoutPolicy implements MeasurePolicy {
   public final WritingPose layoutState;
   public final float fraction;

   public SplitLayoutPolicy(WritingPose layoutState, float fraction) {
      this.layoutState = layoutState;
      this.fraction = fraction;
   }

   @Override
   public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
      eb.k_2.f("$this$Layout", $this$Layout);
      eb.k_2.f("children", measurables);
      int width = Constraints.h(constraints);
      int height = Constraints.g(constraints);
      WritingPose layoutState = this.layoutState;
      float fraction = this.fraction;
      // Both bounds come from layoutState scaled by fraction; the tools child gets the limits 1
      // and height, and the canvas top gets 0 and height - 1.
      int toolsHeight = gb.a_2.i(gb.a_2.z(layoutState.toolsEnd * fraction), 1, height);
      int cTop = gb.a_2.i(gb.a_2.z(layoutState.canvasStart * fraction), 0, height - 1);
      Placeable ftPlaceable = ((Measurable)measurables.get(0)).measure(fc.d_2.n(width, toolsHeight));
      // The canvas height is what remains below cTop.
      Placeable cvPlaceable = ((Measurable)measurables.get(1)).measure(fc.d_2.n(width, height - cTop));

      Placeable opPlaceable;
      // An unfolded layout lets the overlay use the full height; a folded one gives it only the
      // tools height.
      if (!layoutState.folded) {
         opPlaceable = ((Measurable)measurables.get(2)).measure(fc.d_2.n(width, height));
      } else {
         opPlaceable = ((Measurable)measurables.get(2)).measure(fc.d_2.n(width, toolsHeight));
      }

      PlacementBlock placer = new PlacementBlock(ftPlaceable, cvPlaceable, cTop, opPlaceable, 4);
      return $this$Layout.layout(width, height, qa.t_2.a, placer);
   }
}
