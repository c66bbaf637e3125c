package app.ui;

import java.util.List;

/** Confirms the thanks dialog: clears every payment's state once, then calls onSuccess. */
public final class ThanksConfirmAction implements db.a_2 {
    private final List payments;
    private final db.a_2 onSuccess;
    private final k2.y0_2 confirmed;
    public final int kind;

    public ThanksConfirmAction(List payments, db.a_2 onSuccess, k2.y0_2 confirmed, int kind) {
        this.payments = payments;
        this.onSuccess = onSuccess;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SupportDialogKt.confirmOrders(payments, onSuccess, confirmed);
        return kotlin.Unit.INSTANCE;
    }
}
