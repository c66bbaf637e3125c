/*
 * Reports whether the preview is zoomed. When zoomEnabled is set, it passes true to the callback
 * held in zoomController if the FramePreviewTransform scale is above 1.01.
 */
package app.ui;

import db.ActionCallback;
import db.Consumer2;
import k2.y0_2;
import kotlin.Unit;

public final class ZoomUpdateAction implements ActionCallback {
    public final boolean zoomEnabled;
    public final y0_2 zoomController;
    public final y0_2 zoomState;

    public ZoomUpdateAction(boolean z, y0_2 mutableState, y0_2 mutableState2) {
        this.zoomEnabled = z;
        this.zoomController = mutableState;
        this.zoomState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // A scale of 1.0 or exactly 1.01 reports false, and 1.02 reports true. With zoomEnabled
        // false the callback is never called.
        if (this.zoomEnabled) {
            ((Consumer2) this.zoomController.getValue()).accept(((FramePreviewTransform) this.zoomState.getValue()).scale > 1.01f);
        }
        return Unit.INSTANCE;
    }
}
