package app.ui;

/**
 * Click actions that hand a value to a callback, chosen by kind. Kind 0: a signature thumbnail in the signature library hands
 * its signature to the picking screen's callback (SignatureCloudLambda; clickable only while one is picking).
 */
public final class DispatchAction2 implements db.a_2 {
    public final db.c_2 callback;
    public final Object value;
    public final int kind;

    public DispatchAction2(db.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("DispatchAction2 kind " + kind);
        }
        callback.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
