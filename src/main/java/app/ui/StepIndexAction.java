/*
 * Sends a neighbouring index to the callback: direction 0 sends currentIndex minus 1, and any
 * other value sends currentIndex plus 1.
 */
package app.ui;

import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.Consumer2;

public final class StepIndexAction implements ActionCallback {
    public final int direction;
    public final Consumer2 callback;
    public final int currentIndex;

    /**
     * The first argument is the index and the second is the direction.
     */
    public StepIndexAction(int i, int i2, Consumer2 consumer2) {
        this.direction = i2;
        this.callback = consumer2;
        this.currentIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // There is no bounds check: from index 0, direction 0 sends -1, so the callback
                // must handle out-of-range values.
                Integer valueOf = Integer.valueOf(this.currentIndex - 1);
                Consumer2 consumer2 = this.callback;
                consumer2.accept(valueOf);
                return Unit.INSTANCE;
            default:
                Integer valueOf2 = Integer.valueOf(this.currentIndex + 1);
                Consumer2 consumer22 = this.callback;
                consumer22.accept(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
