package app.ui;

/** The signature row's "无" tile: no signature. */
public final class ClearSignatureAction implements db.a_2 {
    public final int kind;
    public final db.c_2 onSignature;

    public ClearSignatureAction(int kind, db.c_2 onSignature) {
        this.kind = kind;
        this.onSignature = onSignature;
    }

    @Override
    public final Object a() {
        onSignature.j(null);
        return pa.o_2.a;
    }
}
