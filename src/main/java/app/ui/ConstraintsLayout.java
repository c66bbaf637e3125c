/*
 * Content lambda for a BoxWithConstraints scope. It reads the box's maximum width and height, the
 * packed content offset in boundsState and the fold feature in panelState, then builds a
 * ContentWorkspace for layoutRenderer.l. A split around the fold is tried first. Failing that, the
 * layout becomes a landscape two-pane split with a 24-wide gap, or a single full-width pane.
 */
package app.ui;

import app.film.CameraFoldFeature;
import app.film.ContentWorkspace;
import app.film.FoldAxis;

public final class ConstraintsLayout implements db.f_2 {
    public final boolean allowWide;
    public final int layoutMode;
    public final boolean useSplitLayout;
    public final s2.d_2 layoutRenderer;
    public final k2.y0_2 boundsState;
    public final k2.w2_2 panelState;

    public ConstraintsLayout(boolean allowWide, int layoutMode, boolean useSplitLayout, s2.d_2 panelInteraction,
            k2.y0_2 boundsOverrides, k2.y0_2 panelHitMap) {
        this.allowWide = allowWide;
        this.layoutMode = layoutMode;
        this.useSplitLayout = useSplitLayout;
        this.layoutRenderer = panelInteraction;
        this.boundsState = boundsOverrides;
        this.panelState = panelHitMap;
    }

    @Override
    public final Object f(Object o1, Object o2, Object object2) {
        g1.w_2 $this$BoxWithConstraints = (g1.w_2) o1;
        k2.s_2 composer = (k2.s_2) o2;
        int n = (Integer) object2;
        eb.k_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // If the caller left the scope's change bits (mask 6) empty, they are computed here: 4
        // when the scope changed, 2 when it did not.
        if ((n & 6) == 0) {
            n |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // Skips the pass when the masked flags equal 18.
        if (composer.S((n & 1), (n & 0x13) != 18)) {
            float maxWidth = $this$BoxWithConstraints.c();
            float maxHeight = $this$BoxWithConstraints.b();
            k2.w2_2 boundsState = this.boundsState;
            e3.b_2 value = (e3.b_2) boundsState.getValue();
            // e3.b_2 packs two floats in one long: the high 32 bits hold X and the low 32 bits
            // hold Y. A null offset counts as 0.
            float contentOriginX = value != null ? Float.intBitsToFloat((int) (value.a >> 32)) : 0.0F;
            e3.b_2 value2 = (e3.b_2) boundsState.getValue();
            float contentOriginY = value2 != null ? Float.intBitsToFloat((int) (value2.a & 0xffffffffL)) : 0.0F;
            CameraFoldFeature foldLayout = (CameraFoldFeature) this.panelState.getValue();
            // The fold is ignored whenever no bounds are known, so the fold split needs both
            // values.
            if ((e3.b_2) boundsState.getValue() == null) {
                foldLayout = null;
            }
            // Landscape means wider than tall, with a ratio of at least 1.12 or layoutMode 2. At
            // 800 by 700 the ratio is about 1.14, so this holds; at 700 by 650 it is about 1.08,
            // so it holds only in mode 2.
            boolean landscape = u4.f_2.a($this$BoxWithConstraints.c(), $this$BoxWithConstraints.b()) > 0
                    && ($this$BoxWithConstraints.c() / $this$BoxWithConstraints.b() >= 1.12F
                            || this.layoutMode == 2);
            ContentWorkspace layout;
            resolve: {
                // Split around the fold when it spans the content and leaves enough room on both sides.
                if (maxWidth >= 600.0F && foldLayout != null) {
                    boolean verticalFold = foldLayout.axis == FoldAxis.VERTICAL;
                    float foldOrigin = verticalFold ? contentOriginX : contentOriginY;
                    float crossOrigin = verticalFold ? contentOriginY : contentOriginX;
                    float mainExtent = verticalFold ? maxWidth : maxHeight;
                    float crossExtent = verticalFold ? maxHeight : maxWidth;
                    float gap = 12;
                    // Room on each side of the fold, less a 12 gap. Take a vertical fold from 500
                    // to 520, origin 0 and width 1000: left = 488, right = 1000 - 520 - 12 = 468,
                    // and the middle band = 1000 - 488 - 468 = 44.
                    float left = foldLayout.start - foldOrigin - gap;
                    float right = mainExtent - (foldLayout.end - foldOrigin) - gap;
                    float tolerance = 1;
                    // The fold must span the whole cross extent within a tolerance of 1. Vertical
                    // folds need at least 240 per side; horizontal folds need 180 before and 220
                    // after. On top of that, a vertical fold needs landscape, and a horizontal
                    // fold needs useSplitLayout, unless the fold is marked separating.
                    if (foldLayout.crossStart <= crossOrigin + tolerance
                            && foldLayout.crossEnd >= crossOrigin + crossExtent - tolerance
                            && (left >= (verticalFold ? 240 : 180) && right >= (!verticalFold ? 220 : 240)
                                    && (verticalFold && landscape || foldLayout.separating
                                            || this.useSplitLayout && !verticalFold))) {
                        layout = new ContentWorkspace(maxWidth, maxHeight, left, right, mainExtent - left - right,
                                verticalFold, !verticalFold);
                        break resolve;
                    }
                }
                // Split needs landscape plus a width of at least 600, or at least 480 when
                // allowWide is set.
                boolean split = landscape && (maxWidth >= 600.0F || this.allowWide && maxWidth >= 480.0F);
                float available = maxWidth - 24;
                // For example, width 824 gives available 800 and panes of 400 each around the 24
                // gap; a negative available is clamped to 0.
                float half = (available < 0.0F ? 0.0F : available) / 2;
                layout = new ContentWorkspace(maxWidth, maxHeight, split ? half : maxWidth, split ? half : 0.0F,
                        24.0F, split, false);
            }
            // Forwards only bits 1 to 3, the scope's change bits, to the renderer.
            Integer flags = n & 0xe;
            this.layoutRenderer.l($this$BoxWithConstraints, layout, composer, flags);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
