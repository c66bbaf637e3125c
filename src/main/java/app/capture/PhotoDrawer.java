/*
 * Draws an outlined shape over the drawing target using the stored action and flip flag, half the
 * target's width as the rounding argument to Geometry.roundedOutline, and a FillStyle built from 5
 * and the stored size.
 */
package app.capture;

import c3.DrawingContext;
import db.ActionCallback;
import db.Consumer2;
import f3.FillStyle;

public final class PhotoDrawer implements Consumer2 {
    public final ActionCallback action;
    public final boolean flipped;
    public final long size;

    public PhotoDrawer(long size, ActionCallback action, boolean flipped) {
        this.size = size;
        this.action = action;
        this.flipped = flipped;
    }

    @Override // db.Consumer2
    public final Object apply(Object obj) {
        DrawingContext drawingContext = (DrawingContext) obj;
        // Width is stored as float bits in the high 32 bits of the packed size, so a 120-wide
        // target gives 60 below.
        float width = Float.intBitsToFloat((int) (drawingContext.target.size() >> 32));
        return drawingContext.draw(new OutlinedDrawing(this.action, this.flipped, Geometry.roundedOutline(drawingContext, width / 2.0f), new FillStyle(5, this.size)));
    }
}
