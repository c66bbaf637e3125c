package app.ui;

import app.film.Signature;

/** A signature tile of the photo import panel: that signature is chosen. */
public final class SignatureSelectAction implements db.a_2 {
    public final db.c_2 onSignature;
    public final Signature signature;
    public final int kind;

    public SignatureSelectAction(db.c_2 onSignature, Signature signature, int kind) {
        this.onSignature = onSignature;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSignature.j(signature);
        return pa.o_2.a;
    }
}
