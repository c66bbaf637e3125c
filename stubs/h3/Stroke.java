// Forwarder to h3.h_2, the adapter for androidx.compose.ui.graphics.drawscope.Stroke (compose ui-graphics 1.7.6), under the name h3.Stroke.
package h3;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
