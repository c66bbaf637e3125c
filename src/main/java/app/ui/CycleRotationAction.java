/*
 * Callback that updates a shared integer counter on each run; kind 1 keeps the counter within 0 to
 * 3.
 */
package app.ui;

import db.ActionCallback;
import kotlin.Unit;
import k2.e1_2;

public final class CycleRotationAction implements ActionCallback, db.a_2 {
    public final int kind;
    public final e1_2 counter;

    public CycleRotationAction(e1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * a, invoke and run all apply the same update.
     */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        e1_2 counter = this.counter;
        switch (kind) {
            case 0:
                // Kind 0, and every kind other than 1, adds one with no upper bound.
                counter.setIntValue(counter.intValue() + 1);
                break;
            case 1:
                // Cycles through four steps.
                counter.setIntValue((counter.intValue() + 1) % 4);
                break;
            default:
                counter.setIntValue(counter.intValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
