package app.pipeline;

import kotlin.Unit;
import v3.c1_2;
import v3.d1_2;

/** Places the split layout's children: the tools at the top, the canvas from canvasTop down, the overlay over both. */
public final class PlacementBlock implements db.c_2 {
    public final d1_2 tools;
    public final d1_2 canvas;
    public final int canvasTop;
    public final d1_2 overlay;
    public final int kind;

    public PlacementBlock(d1_2 tools, d1_2 canvas, int canvasTop, d1_2 overlay, int kind) {
        this.tools = tools;
        this.canvas = canvas;
        this.canvasTop = canvasTop;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind != 4) {
            throw new UnsupportedOperationException("app.pipeline.PlacementBlock case " + kind);
        }
        c1_2 scope = (c1_2) arg;
        c1_2.n(scope, tools, 0L);
        c1_2.n(scope, canvas, canvasTop & 0xffffffffL);
        c1_2.n(scope, overlay, 0L);
        return Unit.INSTANCE;
    }
}
